/*
 * Declares the typed view holder for the buy-order detail screen. Each public final field keeps
 * one view from the inflated layout, and the handler field holds the click receiver that the
 * layout binds to. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view it is given. A concrete subclass supplies the views and
 * implements setHander, which is where click listeners get attached.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from the concrete binding class, which fills every field through the
 * constructor below.
 */
public abstract class ActivityOrderBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressLogo;

  @NonNull
  public final View goodsLayoutView;

  @NonNull
  public final LinearLayout firstClickLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout secondClickLayout;

  @NonNull
  public final LinearLayout firstParLayout;

  @NonNull
  public final LinearLayout secondParLayout;

  @NonNull
  public final LinearLayout thirdParLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView closeTimeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusContentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView totalText;

  /**
   * Read by the subclass during its binding pass. Assigning it directly does not set a dirty flag,
   * so callers go through setHander to have the click listeners refreshed.
   */
  @Bindable
  public OrderBuyDetailActivity.EventClick mHander;

  public ActivityOrderBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressLogo, View goodsLayoutView, LinearLayout firstClickLayout,
      LinearLayout bottomLayout, LinearLayout secondClickLayout, LinearLayout firstParLayout,
      LinearLayout secondParLayout, LinearLayout thirdParLayout,
      SmartRefreshLayout refreshLayout, LinearLayout bgLayout, TopBarLayout topBarLayout,
      TextView statusText, TextView closeTimeText,
      TextView amountText, TextView orderNoText, TextView detailAddressText, TextView phoneText,
      TextView nicknameText, TextView tvPay,
      TextView secondTitleText, TextView statusContentText, TextView priceText, TextView countText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLogo = addressLogo;
    this.goodsLayoutView = goodsLayoutView;
    this.firstClickLayout = firstClickLayout;
    this.bottomLayout = bottomLayout;
    this.secondClickLayout = secondClickLayout;
    this.firstParLayout = firstParLayout;
    this.secondParLayout = secondParLayout;
    this.thirdParLayout = thirdParLayout;
    this.refreshLayout = refreshLayout;
    this.bgLayout = bgLayout;
    this.topBarLayout = topBarLayout;
    this.statusText = statusText;
    this.closeTimeText = closeTimeText;
    this.amountText = amountText;
    this.orderNoText = orderNoText;
    this.detailAddressText = detailAddressText;
    this.phoneText = phoneText;
    this.nicknameText = nicknameText;
    this.tvPay = tvPay;
    this.secondTitleText = secondTitleText;
    this.statusContentText = statusContentText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
  }

  /**
   * Null is accepted. In the subclass, a null handler leaves every bound view with a null click
   * listener after the next binding pass.
   */
  public abstract void setHander(@Nullable OrderBuyDetailActivity.EventClick hander);
}
