/*
 * Declares typed fields for the sell-order screen's views: order status, goods, logistics, buyer
 * details, amounts, dates and action rows, plus the mHander click object. A subclass passes every
 * view into the constructor, which assigns each one once to a final field. setHander is abstract,
 * so storing the object and scheduling any rebind are left to the subclass. Nothing here reads the
 * views or applies data; this class only fixes which reference each field holds.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineSellBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvBuyerName;

  @NonNull
  public final TextView tvBuyerPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @Bindable
  public MineSellActivity.EventClick mHander;

  /**
   * Many parameters share the type TextView or RelativeLayout, so arguments passed in another
   * order still compile but put the wrong view in a field. Callers must follow this exact order.
   */
  public ActivityMineSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView ivAvatar, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RelativeLayout rlOrderStatus, RelativeLayout rlGoodsInfo,
      RelativeLayout rlLogistics, TextView tvStatus, LinearLayout llActions,
      RelativeLayout rlRefund, RelativeLayout rlComment, TopBarLayout topBarLayout,
      TextView tvPrice, TextView tvQuantity, TextView tvTotal, TextView tvOrderNo,
      TextView tvOrderTime, TextView tvBuyerName, TextView tvBuyerPhone, TextView tvAddress,
      TextView tvRemark, TextView tvDeliveryNo, TextView tvTip, TextView tvAmount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rlOrderStatus = rlOrderStatus;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlLogistics = rlLogistics;
    this.tvStatus = tvStatus;
    this.llActions = llActions;
    this.rlRefund = rlRefund;
    this.rlComment = rlComment;
    this.topBarLayout = topBarLayout;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvBuyerName = tvBuyerName;
    this.tvBuyerPhone = tvBuyerPhone;
    this.tvAddress = tvAddress;
    this.tvRemark = tvRemark;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvTip = tvTip;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so the concrete binding decides how a new hander reaches the views, and the
   * annotation permits null.
   */
  public abstract void setHander(@Nullable MineSellActivity.EventClick hander);
}
