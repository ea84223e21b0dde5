/*
 * Declares view references for the first seller-application screen, including its scroll
 * container, content column, refresh layout, top bar and submit text, plus a bindable click
 * handler. A concrete subclass fills the final view fields through the constructor and implements
 * setHander to store the handler and bind it.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplySellerFirstAcitivtyBinding extends ViewDataBinding {
    /**
     * The scrollable area; llContainer is passed in separately as its own field.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Declared after the view fields here but still set only through setHander; it may hold null.
     */
    @Bindable
    public ApplySellerFirstAcitivty.EventClick mHander;
    /**
     * The concrete binding must pass views in this order; the base constructor receives only the
     * component, root and local field count.
     */
    public ActivityApplySellerFirstAcitivtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView, LinearLayout llContainer, SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations are expected to update mHander and request a rebind so the new handler
     * reaches the views.
     */
    public abstract void setHander(@Nullable ApplySellerFirstAcitivty.EventClick hander);
}
