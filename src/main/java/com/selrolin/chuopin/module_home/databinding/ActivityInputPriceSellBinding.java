/*
 * Holds typed view references and a bindable click handler for the sell-price input screen. These
 * include the price EditText, the goods image and text fields, the bottom bar and the refresh
 * container. The constructor assigns every view once into a final field. setHander is left
 * abstract so that ActivityInputPriceSellBindingImpl can record the change and schedule a rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.InputPriceSellActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInputPriceSellBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpcs;

  @NonNull
  public final TextView tvSyb;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public InputPriceSellActivity.EventClick mHander;

  /**
   * Seventeen views arrive in a fixed parameter order that the caller's casts must follow. Passing
   * two same-typed views in each other's places still compiles, but it silently swaps the fields.
   */
  public ActivityInputPriceSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPrice, ImageView ivBack, ImageView ivGoodsImage,
      LinearLayout llBottom, LinearLayout llChist, SmartRefreshLayout refreshLayout,
      RelativeLayout rlImg, View topView, TextView tvCs, TextView tvGoodsName,
      TextView tvLowestPrice, TextView tvNext, TextView tvQuantity, TextView tvSave, TextView tvSpcs,
      TextView tvSyb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivGoodsImage = ivGoodsImage;
    this.llBottom = llBottom;
    this.llChist = llChist;
    this.refreshLayout = refreshLayout;
    this.rlImg = rlImg;
    this.topView = topView;
    this.tvCs = tvCs;
    this.tvGoodsName = tvGoodsName;
    this.tvLowestPrice = tvLowestPrice;
    this.tvNext = tvNext;
    this.tvQuantity = tvQuantity;
    this.tvSave = tvSave;
    this.tvSpcs = tvSpcs;
    this.tvSyb = tvSyb;
    this.tvTitle = tvTitle;
  }

  /**
   * In ActivityInputPriceSellBindingImpl, a null handler leaves ivBack, tvNext and tvSave without
   * click listeners.
   */
  public abstract void setHander(@Nullable InputPriceSellActivity.EventClick hander);
}
