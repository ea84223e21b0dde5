/*
 * Holds the typed view references for the seller info layout, plus the bindable mHander whose
 * handerClick receives taps on both clickable rows. ActivitySellerInfoBindingImpl looks up each
 * view from the inflated layout and passes it into this constructor. It also implements setHander
 * to store the value and schedule a rebind.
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

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.SellerInfoActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySellerInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llClickableOne;

  @NonNull
  public final LinearLayout llClickableTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * llClickableOne and llClickableTwo share this value through a single listener. If it is null,
   * both rows are left without a click listener after the next rebind.
   */
  @Bindable
  public SellerInfoActivity.EventClick mHander;

  public ActivitySellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollview, ImageView ivAvatar, LinearLayout llClickableOne,
      LinearLayout llClickableTwo, SmartRefreshLayout refreshLayout, RelativeLayout rlUserInfo,
      TopBarLayout topBarLayout, TextView tvUserInfo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollview = homeScrollview;
    this.ivAvatar = ivAvatar;
    this.llClickableOne = llClickableOne;
    this.llClickableTwo = llClickableTwo;
    this.refreshLayout = refreshLayout;
    this.rlUserInfo = rlUserInfo;
    this.topBarLayout = topBarLayout;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  /**
   * The views pick up the change only after executeBindings runs, which the implementation
   * schedules through a rebind request.
   */
  public abstract void setHander(@Nullable SellerInfoActivity.EventClick hander);
}
