/*
 * Holds the message screen's title bar, tab strip and pager as final fields, set once by the
 * constructor. No bindable variable is declared, so the subclass only passes in the views it finds
 * in the layout.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * Message centre: one tab per message type over a pager.
 */
public abstract class ActivityMsgBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final ViewPager viewpage;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ActivityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout commonTabLayout, TopBarLayout topBarLayout, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.topBarLayout = topBarLayout;
        this.viewpage = viewpage;
    }
}
