/*
 * Declares the typed view references and the bindable click handler for the seller's input-price
 * order screen, and leaves setHander and the binding pass to a concrete subclass. The constructor
 * receives each view already resolved from the layout and stores it in a final field, so each
 * field is set once at construction. The local field count is passed on unchanged to
 * ViewDataBinding.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity;

public abstract class ActivityInputPriceOrderSellerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvEstimatedIncome;
    @NonNull
    public final TextView tvGoodsName;
    /**
     * btSecurityDeposit is typed as BabushkaText rather than TextView. This type must match the
     * cast the concrete binding applies to the argument it passes in this position.
     */
    @NonNull
    public final com.syrator.garylianglib.widget.cusview.BabushkaText btSecurityDeposit;
    @NonNull
    public final TextView tvKeyEstimatedIncome;
    @NonNull
    public final TextView tvLowestPrice;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvSecurityDeposit;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvSyb;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public InputPriceOrderSellerActivity.EventClick mHander;

    /**
     * Arguments are matched by position only, and many share the TextView type, so two swapped
     * TextView arguments in the subclass's super call would still compile but would bind the wrong
     * views.
     */
    public ActivityInputPriceOrderSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPrice
        , ImageView ivBack
        , ImageView ivGoodsImage
        , LinearLayout llContainer
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , View topView
        , TextView tvEstimatedIncome
        , TextView tvGoodsName
        , com.syrator.garylianglib.widget.cusview.BabushkaText btSecurityDeposit
        , TextView tvKeyEstimatedIncome
        , TextView tvLowestPrice
        , TextView tvNext
        , TextView tvQuantity
        , TextView tvConfirm
        , TextView tvSecurityDeposit
        , TextView tvSpecs
        , TextView tvSyb
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.ivBack = ivBack;
        this.ivGoodsImage = ivGoodsImage;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvEstimatedIncome = tvEstimatedIncome;
        this.tvGoodsName = tvGoodsName;
        this.btSecurityDeposit = btSecurityDeposit;
        this.tvKeyEstimatedIncome = tvKeyEstimatedIncome;
        this.tvLowestPrice = tvLowestPrice;
        this.tvNext = tvNext;
        this.tvQuantity = tvQuantity;
        this.tvConfirm = tvConfirm;
        this.tvSecurityDeposit = tvSecurityDeposit;
        this.tvSpecs = tvSpecs;
        this.tvSyb = tvSyb;
        this.tvTitle = tvTitle;
    }

    /**
     * ActivityInputPriceOrderSellerBindingImpl stores the handler, marks it dirty and requests a
     * rebind. Null is allowed and clears the click listeners on the next pass.
     */
    public abstract void setHander(@Nullable InputPriceOrderSellerActivity.EventClick Hander);

}
