/*
 * Declares the typed views and the click handler variable for a layout with a tag flow list and a
 * next button. Storing the handler and rebinding are left to the subclass through the abstract
 * setHander. The constructor only keeps the views it is given.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityApplySellerSecoAcitivtyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TagFlowLayout flowlayout;
    @NonNull
    public final NestedScrollView homeScrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set this through setHander. A direct write sets no dirty bit and schedules no rebind, so the
     * button listener would not change.
     */
    @Bindable
    public ApplySellerSecoAcitivty.EventClick mHander;

    /**
     * btnNext is the fifth view argument, not the first, so a subclass must pass each slot in this
     * exact position.
     */
    public ActivityApplySellerSecoAcitivtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , NestedScrollView homeScrollView
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView btnNext
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.flowlayout = flowlayout;
        this.homeScrollView = homeScrollView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvTitle = tvTitle;
    }
    public abstract void setHander(@Nullable ApplySellerSecoAcitivty.EventClick Hander);

}
