/*
 * Holds typed references to the views of the buy-detail screen layout. A concrete subclass such as
 * ActivityGoodsBuyDetailBindingImpl locates each view and passes it to the constructor, which
 * stores it once. The only bindable variable is the click handler in mHander. Callers set it
 * through setHander, and the subclass reads it when it executes bindings to attach click
 * listeners.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.CircleRelativeLayout;
import com.syrator.garylianglib.widget.video.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsBuyDetailBinding extends ViewDataBinding {

  @NonNull
  public final CircleRelativeLayout btnLeft;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBaseInfoPar;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BabushkaText tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvDetail;

  /**
   * Last handler given to setHander; null until set. The subclass reads it only during
   * executeBindings, and only when a dirty bit is set, so assigning it directly does not re-attach
   * listeners on its own.
   */
  @Bindable
  public GoodsBuyDetailActivity.EventClick mHander;

  /**
   * Each view argument is stored as-is in its final field. The parameter order must match the
   * indexed casts in the subclass constructor, which picks each view out of the mapped bindings
   * array by slot.
   */
  public ActivityGoodsBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRelativeLayout btnLeft, ScrollView homeScrollView, ImageView ivBack, View layoutNull,
      LinearLayout llBottom, LinearLayout llBaseInfoPar, RelativeLayout llTopBar,
      SmartRefreshLayout refreshLayout, Banner shopBanner, RelativeLayout toolbar, View topView,
      TextView tvRight, TextView tvName, BabushkaText tvPrice, TextView tvTitle, WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.homeScrollView = homeScrollView;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llBaseInfoPar = llBaseInfoPar;
    this.llTopBar = llTopBar;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvRight = tvRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.wvDetail = wvDetail;
  }

  /**
   * Implemented by the subclass to store the handler, mark it dirty and request a rebind. Passing
   * null leaves the bound views with no click listener after the next bind.
   */
  public abstract void setHander(@Nullable GoodsBuyDetailActivity.EventClick Hander);
}
