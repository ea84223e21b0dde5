/*
 * Holds typed references to a layout's tab strip, top bar, time text, two plain views and
 * ViewPager, stored once by the constructor; it declares no bindable variable or setter.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final ViewPager viewpage;


    public ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout commonTabLayout
        , TopBarLayout topBarLayout
        , TextView tvTime
        , View view1
        , View view2
        , ViewPager viewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.topBarLayout = topBarLayout;
        this.tvTime = tvTime;
        this.view1 = view1;
        this.view2 = view2;
        this.viewpage = viewpage;
    }

}
