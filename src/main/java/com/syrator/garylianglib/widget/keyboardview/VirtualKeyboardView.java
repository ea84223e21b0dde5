package com.syrator.garylianglib.widget.keyboardview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.syrator.garylianglib.util.data.DensityUtil;

/**
 * The number pad of the pay-password and SMS-code screens: a three-column grid of twelve keys
 * (1-9, blank, 0, delete). The screen fills the grid through getGridView() with a KeyBoardAdapter
 * and handles the key taps itself.
 */
public class VirtualKeyboardView extends LinearLayout {

    private final GridView gridView;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#D2D5DB"));
        gridView = new GridView(context);
        gridView.setNumColumns(3);
        int gap = DensityUtil.dpToPx(1);
        gridView.setHorizontalSpacing(gap);
        gridView.setVerticalSpacing(gap);
        gridView.setGravity(Gravity.CENTER);
        gridView.setSelector(android.R.color.transparent);
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public GridView getGridView() {
        return gridView;
    }
}
