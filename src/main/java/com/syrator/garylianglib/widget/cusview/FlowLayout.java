package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit the width (e.g. picked photo tiles followed by the "add" tile): the row layout of
 * com.zhy.view.flowlayout.FlowLayout, which the tag lists use too.
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
