package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the order confirmation screen and the click handler variable. Every view
 * field is final, non-null and set once in the constructor.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final Switch switchDepot;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BabushkaText tvTotalPrice;

  /**
   * Read during rebinds. Setting it through setHander flags the change and requests a rebind;
   * writing the field directly does neither.
   */
  @Bindable
  public OrderConfirmActivity.EventClick mHander;

  /**
   * Twenty-five views follow the base arguments in declaration order. Any subclass must pass its
   * casts in this same order, or views land in the wrong fields.
   */
  public ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowAddress, ImageView ivBack, View viewDivider, LinearLayout llAddress,
      LinearLayout llCoupon, LinearLayout llGoods, LinearLayout llPayMethod,
      LinearLayout llDelivery, LinearLayout llRemark, LinearLayout llInvoice,
      SmartRefreshLayout refreshLayout, RelativeLayout rlAddress, Switch switchDepot, View topView,
      TextView tvAddressName, TextView tvAddressPhone, TextView tvAddress,
      TextView tvCouponValue, TextView tvCoupon, TextView tvFreight, TextView tvDiscount,
      TextView tvPayMethod, TextView tvSubmit, TextView tvTitle, BabushkaText tvTotalPrice) {
    // The local field count is how many observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowAddress = ivArrowAddress;
    this.ivBack = ivBack;
    this.viewDivider = viewDivider;
    this.llAddress = llAddress;
    this.llCoupon = llCoupon;
    this.llGoods = llGoods;
    this.llPayMethod = llPayMethod;
    this.llDelivery = llDelivery;
    this.llRemark = llRemark;
    this.llInvoice = llInvoice;
    this.refreshLayout = refreshLayout;
    this.rlAddress = rlAddress;
    this.switchDepot = switchDepot;
    this.topView = topView;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddress = tvAddress;
    this.tvCouponValue = tvCouponValue;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvDiscount = tvDiscount;
    this.tvPayMethod = tvPayMethod;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * A null handler leaves the bound clickable views without listeners after the next rebind.
   */
  public abstract void setHander(@Nullable OrderConfirmActivity.EventClick hander);
}
