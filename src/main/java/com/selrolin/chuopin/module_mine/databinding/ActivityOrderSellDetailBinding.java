/*
 * Declares the view holder for the sell-order detail screen. Final fields hold its price text,
 * goods area, refresh and top bars, status texts and the pay and cancel buttons, alongside the
 * bindable handler field. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and stores each view. A concrete subclass supplies the views and
 * implements setHander to wire clicks to the handler.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellDetailActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderSellDetailBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText priceText;

  @NonNull
  public final View goodsLayoutView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusContentText;

  @NonNull
  public final TextView cancelButton;

  /**
   * Set through setHander so the change is flagged. The subclass reads it when attaching listeners
   * to the pay and cancel buttons.
   */
  @Bindable
  public OrderSellDetailActivity.EventClick mHander;

  /**
   * Arguments are stored in the order given without checks. A subclass that swaps two TextViews
   * here would still compile but would put the views in the wrong fields.
   */
  public ActivityOrderSellDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BabushkaText priceText, View goodsLayoutView,
      LinearLayout bottomLayout, SmartRefreshLayout refreshLayout, LinearLayout bgLayout,
      TopBarLayout topBarLayout, TextView tv1, TextView tv2, TextView payButton,
      TextView secondTitleText, TextView statusContentText, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.goodsLayoutView = goodsLayoutView;
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.bgLayout = bgLayout;
    this.topBarLayout = topBarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.payButton = payButton;
    this.secondTitleText = secondTitleText;
    this.statusContentText = statusContentText;
    this.cancelButton = cancelButton;
  }

  /**
   * Null is allowed, and leaves both buttons without a click listener after the next binding pass.
   */
  public abstract void setHander(@Nullable OrderSellDetailActivity.EventClick hander);
}
