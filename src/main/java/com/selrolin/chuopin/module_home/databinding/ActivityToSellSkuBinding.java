/*
 * Declares the typed view references and the click-handler variable that the sku-selection
 * screen's binding exposes, leaving the handler wiring to a subclass. Callers read the final view
 * fields directly and set the handler through setHander.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityToSellSkuBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSku;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final View line1;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvNameTitle;

    @NonNull
    public final TextView tvSkuValue;

    @Bindable
    public ToSellSkuActivity.EventClick mHander;

    /**
     * Views are taken by position and three of them are TextViews, so swapping two of those
     * arguments still compiles but binds the wrong view.
     */
    public ActivityToSellSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSku, ImageView ivImg, View line1, LinearLayout llBottom, SmartRefreshLayout refreshLayout, RecyclerView rvSku, TopBarLayout topBarLayout, TextView tvNameTitle, TextView tvSkuValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSku = tvSku;
        this.ivImg = ivImg;
        this.line1 = line1;
        this.llBottom = llBottom;
        this.refreshLayout = refreshLayout;
        this.rvSku = rvSku;
        this.topBarLayout = topBarLayout;
        this.tvNameTitle = tvNameTitle;
        this.tvSkuValue = tvSkuValue;
    }

    /**
     * An implementation must store the handler in mHander and schedule a rebind for it to reach
     * the views.
     */
    public abstract void setHander(@Nullable ToSellSkuActivity.EventClick Hander);

}
