package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of the sale calendar: title bar (the year), the row of month tabs and the pager with one
 * page per month. No variables are bound.
 */
public abstract class ActivitySaleCalendarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView tabRv;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final ViewPager viewpage;

    public ActivitySaleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tabRv, TopBarLayout topBarLayout, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRv = tabRv;
        this.topBarLayout = topBarLayout;
        this.viewpage = viewpage;
    }
}
