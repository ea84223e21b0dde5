package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that the user cannot swipe (as CustomViewPager): its pages change only through
 * setCurrentItem (a tab strip above it), and touches go to the page's own views.
 */
public class NoScrollViewPager extends CustomViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A tab tap jumps straight to the page, without sliding over the pages between.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
