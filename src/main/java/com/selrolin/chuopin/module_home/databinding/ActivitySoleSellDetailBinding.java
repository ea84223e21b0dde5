/*
 * Holds twenty-five fixed references to views of the sole-sell detail layout, plus one bindable
 * click handler, mHander. ActivitySoleSellDetailBindingImpl builds it by casting entries of its
 * bindings array and passing them to the constructor by position. After that the view references
 * never change. The handler is the only mutable state: setHander is abstract here, and the
 * subclass stores the value, marks it dirty and rebinds so that clicks on tvCancel and tvSubmit
 * reach EventClick.handerClick.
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

import com.selrolin.chuopin.module_home.ui.activity.solesell.SoleSellDetailActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that callers compile against these public view fields and setHander, while the
 * binding logic lives in the subclass.
 */
public abstract class ActivitySoleSellDetailBinding extends ViewDataBinding {

    /**
     * Filled from the view with id bt_act_price (slot 22 in the subclass's map), so the field name
     * and the layout id differ.
     */
    @NonNull
    public final BabushkaText actPriceButton;
    /**
     * Filled from the view with id bt_price (slot 25), again under a different name.
     */
    @NonNull
    public final BabushkaText priceButton;
    /**
     * One of the two views whose click listener follows mHander; the other is tvSubmit.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvActPrice;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvReferencePrice;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSolve;
    @NonNull
    public final TextView tvSpec;
    /**
     * Only the subclass's executeBindings reads it. A direct assignment skips the dirty flag and
     * the rebind, so set it through setHander.
     */
    @Bindable
    public SoleSellDetailActivity.EventClick mHander;

    /**
     * The parameter order is the contract with the subclass, which passes bindings entries by
     * position. Many parameters share the TextView type, so a swap would still compile but would
     * wire the wrong views.
     */
    public ActivitySoleSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BabushkaText actPriceButton, BabushkaText priceButton, TextView tvCancel, ImageView ivCover
        , LinearLayout llResult, LinearLayout llTime, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvActPrice
        , TextView tvDay, TextView tvDown, TextView tvFans, TextView tvHour, TextView tvSubmit
        , TextView tvMinute, TextView tvName, TextView tvNum, TextView tvPayTime, TextView tvReferencePrice
        , TextView tvResult, TextView tvRight, TextView tvSecond, TextView tvSolve, TextView tvSpec
    ) {
        // Must run first. The base class keeps the root view and the count of observed local
        // fields, which the subclass passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actPriceButton = actPriceButton;
        this.priceButton = priceButton;
        this.tvCancel = tvCancel;
        this.ivCover = ivCover;
        this.llResult = llResult;
        this.llTime = llTime;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvActPrice = tvActPrice;
        this.tvDay = tvDay;
        this.tvDown = tvDown;
        this.tvFans = tvFans;
        this.tvHour = tvHour;
        this.tvSubmit = tvSubmit;
        this.tvMinute = tvMinute;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPayTime = tvPayTime;
        this.tvReferencePrice = tvReferencePrice;
        this.tvResult = tvResult;
        this.tvRight = tvRight;
        this.tvSecond = tvSecond;
        this.tvSolve = tvSolve;
        this.tvSpec = tvSpec;
    }

    /**
     * A null handler is allowed; the subclass then sets null listeners on tvCancel and tvSubmit,
     * which removes their clicks.
     */
    public abstract void setHander(@Nullable SoleSellDetailActivity.EventClick hander);
}
