/*
 * Declares the typed view references for the deposit price screen and the click handler variable
 * that the concrete binding attaches to views. A subclass finds each view in the inflated layout
 * and passes it to the constructor, after which the references never change. setHander is the only
 * path by which a handler reaches the views, because the subclass answers it by scheduling a
 * rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDepositInputPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSpcs;

  @NonNull
  public final TextView tvSyb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler last passed to setHander; while it is null the subclass installs no click
   * listener on the back, confirm and cancel views.
   */
  @Bindable
  public DepositInputPriceActivity.EventClick mHander;

  /**
   * Views arrive in the fixed parameter order below, so swapping two arguments of the same type
   * would still compile but would bind them to the wrong fields.
   */
  public ActivityDepositInputPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, ImageView ivBack, ImageView ivGoodsImage,
      LinearLayout llBottom, SmartRefreshLayout refreshLayout, View topView, TextView tvGoodsName,
      TextView tvLowestPrice, TextView tvConfirm, TextView tvQuantity, TextView tvCancel,
      TextView tvSpcs, TextView tvSyb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivGoodsImage = ivGoodsImage;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvGoodsName = tvGoodsName;
    this.tvLowestPrice = tvLowestPrice;
    this.tvConfirm = tvConfirm;
    this.tvQuantity = tvQuantity;
    this.tvCancel = tvCancel;
    this.tvSpcs = tvSpcs;
    this.tvSyb = tvSyb;
    this.tvTitle = tvTitle;
  }

  public abstract void setHander(@Nullable DepositInputPriceActivity.EventClick hander);
}
