/*
 * Gives code typed access to the order-confirm layout's views and to the click handler bound to
 * them. The constructor stores the twenty-four views passed in by a subclass, each into a final
 * field. setHander is left abstract for that subclass, while getHander returns whatever is
 * currently stored. Unlike the HomeNinetyFive and InputPriceSell bindings, mHander here is
 * protected, so code outside the package reads it through getHander.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * Order confirmation: address, goods card, coupon and courier fee, depot switch with bid price, total and submit.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    /**
     * Although named with a cb prefix, this is a Switch. Its checked state is read and observed
     * through the CompoundButton methods it inherits.
     */
    @NonNull
    public final Switch cbDepot;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout layoutGoods;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llDepot;

    @NonNull
    public final LinearLayout llDepotPrice;

    @NonNull
    public final LinearLayout llDetailAddress;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llSeller;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvChoseAddress;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCourierFee;

    @NonNull
    public final TextView tvDepotContent;

    @NonNull
    public final TextView tvDepotPrice;

    @NonNull
    public final TextView tvNameMobile;

    @NonNull
    public final TextView tvRTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as BabushkaText instead of TextView, so code that sets the total goes through that
     * widget's own type.
     */
    @NonNull
    public final BabushkaText tvTotalPrice;

    @Bindable
    protected OrderConfirmActivity.EventClick mHander;

    /**
     * Views arrive already cast, in this fixed parameter order. Several parameters share the
     * LinearLayout or TextView type, so passing two of them in each other's places compiles but
     * silently swaps the fields.
     */
    public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch cbDepot, ImageView ivBack, LinearLayout layoutGoods, LinearLayout llAddress, LinearLayout llBottom, LinearLayout llCoupon, LinearLayout llDepot, LinearLayout llDepotPrice, LinearLayout llDetailAddress, LinearLayout llPrice, LinearLayout llSeller, SmartRefreshLayout refreshLayout, View topView, TextView tvAddressDetail, TextView tvChoseAddress, TextView tvCouponPrice, TextView tvCourierFee, TextView tvDepotContent, TextView tvDepotPrice, TextView tvNameMobile, TextView tvRTitle, TextView tvSubmit, TextView tvTitle, BabushkaText tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDepot = cbDepot;
        this.ivBack = ivBack;
        this.layoutGoods = layoutGoods;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llCoupon = llCoupon;
        this.llDepot = llDepot;
        this.llDepotPrice = llDepotPrice;
        this.llDetailAddress = llDetailAddress;
        this.llPrice = llPrice;
        this.llSeller = llSeller;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.tvAddressDetail = tvAddressDetail;
        this.tvChoseAddress = tvChoseAddress;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCourierFee = tvCourierFee;
        this.tvDepotContent = tvDepotContent;
        this.tvDepotPrice = tvDepotPrice;
        this.tvNameMobile = tvNameMobile;
        this.tvRTitle = tvRTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setHander(@Nullable OrderConfirmActivity.EventClick hander);

    /**
     * Returns null until mHander has been assigned a handler.
     */
    @Nullable
    public OrderConfirmActivity.EventClick getHander() {
        return mHander;
    }
}
