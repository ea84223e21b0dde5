/*
 * Declares the view holder for the seller's order-management detail screen. Final fields hold the
 * address icon and texts, order number, amount and total, status texts, the click and parameter
 * layouts, the refresh and top bars and a cancel text, alongside the bindable click handler. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and then
 * stores each supplied view once. A concrete subclass provides the views in constructor order and
 * implements setHander.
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

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSellManagerDetailBinding extends ViewDataBinding {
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
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView closeTimeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusContentText;

  @NonNull
  public final TextView totalText;

  /**
   * Holds the handler given to setHander. It can be null, because setHander accepts null.
   */
  @Bindable
  public OrderSellManagerDetailActivity.EventClick mHander;

  /**
   * Arguments are stored in the order given without checks. The types only catch mismatched
   * classes: two TextViews passed in swapped order would compile and land in the wrong fields.
   */
  public ActivityOrderSellManagerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressLogo, View goodsLayoutView,
      LinearLayout firstClickLayout, LinearLayout bottomLayout, LinearLayout secondClickLayout,
      LinearLayout firstParLayout, SmartRefreshLayout refreshLayout,
      LinearLayout bgLayout, TopBarLayout topBarLayout, TextView tvCancel, TextView closeTimeText,
      TextView amountText,
      TextView orderNoText, TextView detailAddressText, TextView nicknameText, TextView phoneText,
      TextView secondTitleText, TextView statusText, TextView statusContentText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLogo = addressLogo;
    this.goodsLayoutView = goodsLayoutView;
    this.firstClickLayout = firstClickLayout;
    this.bottomLayout = bottomLayout;
    this.secondClickLayout = secondClickLayout;
    this.firstParLayout = firstParLayout;
    this.refreshLayout = refreshLayout;
    this.bgLayout = bgLayout;
    this.topBarLayout = topBarLayout;
    this.tvCancel = tvCancel;
    this.closeTimeText = closeTimeText;
    this.amountText = amountText;
    this.orderNoText = orderNoText;
    this.detailAddressText = detailAddressText;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.secondTitleText = secondTitleText;
    this.statusText = statusText;
    this.statusContentText = statusContentText;
    this.totalText = totalText;
  }

  /**
   * Accepts null to clear the handler. How the change reaches the views is left to the
   * implementing class.
   */
  public abstract void setHander(@Nullable OrderSellManagerDetailActivity.EventClick hander);
}
