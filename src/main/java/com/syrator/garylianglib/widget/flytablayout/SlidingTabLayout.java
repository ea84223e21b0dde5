/*
 * Builds one TextView tab per title inside a LinearLayout and keeps them in step with a ViewPager.
 * A tap on a tab moves the pager, and the pager's page change then marks the tab. currentTab is
 * the state shared by markTab and onDraw: markTab recolours the tabs and invalidates, and onDraw
 * underlines the child at that index. setViewPager must run before taps or setCurrentTab can reach
 * a pager.
 */
package com.syrator.garylianglib.widget.flytablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.widget.flytablayout.listener.OnTabSelectListener;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs joined to a ViewPager: a tap on a tab turns the pager, a turned page marks its
 * tab, and the marked tab is underlined.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public static final int SELECTED_COLOR = Color.parseColor("#333333");
    public static final int UNSELECTED_COLOR = Color.parseColor("#999999");
    public static final int INDICATOR_COLOR = Color.parseColor("#05D9E3");

    public LinearLayout tabsContainer;
    public ViewPager viewPager;
    public int currentTab;
    public boolean tabSpaceEqual = true;
    public OnTabSelectListener listener;
    public Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the scroll view's width when the tabs are narrower, so
        // weighted tabs can share the full width.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(INDICATOR_COLOR);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 12dp of side padding in pixels; at density 2 this is 24px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a tap on another tab turns the pager. The marking then comes from
                    // onPageSelected, and a tap on the shown tab is reported as a reselect.
                    if (viewPager.getCurrentItem() != position) {
                        viewPager.setCurrentItem(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    } else if (listener != null) {
                        listener.onTabReselect(position);
                    }
                }
            });
            tabsContainer.addView(tab, tabLayoutParams());
        }
        // Also fires for swipes, so the tab colours and the underline follow the page however it
        // changed.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        // Marks the pager's page at the time of the call, since onPageSelected fires only on later
        // changes.
        markTab(viewPager.getCurrentItem());
    }

    /**
     * Marks the tab directly as well, because the pager fires no change when it is null or already
     * on that page.
     */
    public void setCurrentTab(int position) {
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        markTab(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Reapplies the layout params to tabs already built, so the new mode takes effect without
     * calling setViewPager again.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Width 0 with weight 1 splits the row equally among the tabs. Otherwise each tab is as wide
     * as its text and the row can scroll.
     */
    public LinearLayout.LayoutParams tabLayoutParams() {
        return tabSpaceEqual
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public void markTab(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an index with no tab, for example before any titles are set,
        // and then no underline is drawn.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            // Underline 3dp tall on the bottom edge (6px at density 2). The canvas follows the
            // scroll, so the tab's left and right in the container line up with it.
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
