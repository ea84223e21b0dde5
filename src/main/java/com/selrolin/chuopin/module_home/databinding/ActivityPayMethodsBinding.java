/*
 * Declares the view references for the pay-methods layout: a RecyclerView, a SmartRefreshLayout, a
 * TopBarLayout, one TextView, a BabushkaText and a plain View, plus a bindable click handler. An
 * implementing class supplies the views and implements setHander.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.payment.PayMethodsActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPayMethodsBinding extends ViewDataBinding {
    @Bindable public PayMethodsActivity.EventClick mHander;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final TopBarLayout topBarLayout;
    @NonNull public final TextView tvMethodName;
    @NonNull public final BabushkaText tvTotalPrice;
    @NonNull public final View view1;
    /**
     * Each view is stored from its parameter position, so callers must pass the views in this
     * order.
     */
    public ActivityPayMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout
        , TextView tvMethodName, BabushkaText tvTotalPrice, View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvMethodName = tvMethodName;
        this.tvTotalPrice = tvTotalPrice;
        this.view1 = view1;
    }
    public abstract void setHander(@Nullable PayMethodsActivity.EventClick Hander);
}
