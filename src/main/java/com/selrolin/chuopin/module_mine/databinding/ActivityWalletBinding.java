/*
 * Holds typed references to the wallet screen's views: its refresh layout, two clickable rows, top
 * bar, balance and coupon texts, and a plain view. It also holds the bindable hander, which a
 * subclass attaches to the rows.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final View view1;

  /**
   * The click handler that the subclass's executeBindings attaches to firstRow and secondRow. It
   * is null until set.
   */
  @Bindable
  public WalletActivity.EventClick mHander;

  public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RelativeLayout firstRow, RelativeLayout secondRow,
      TopBarLayout topBarLayout, TextView tvBalance, TextView tvCoupon, View view1) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.topBarLayout = topBarLayout;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.view1 = view1;
  }

  /**
   * Implementations store the handler and schedule a rebind, after which both rows point to it. A
   * null value removes their listeners.
   */
  public abstract void setHander(@Nullable WalletActivity.EventClick Hander);
}
