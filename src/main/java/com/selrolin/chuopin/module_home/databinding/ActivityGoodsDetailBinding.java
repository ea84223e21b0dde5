/*
 * Holds typed references to the views of the goods detail screen, including the binding of an
 * included base-info layout. A concrete subclass such as ActivityGoodsDetailBindingImpl fills them
 * once through the constructor. The only bindable variable is the click handler in mHander. It is
 * set through setHander and read by the subclass when it binds listeners to the action and top-bar
 * views.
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

import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;
import com.syrator.garylianglib.widget.video.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

  /**
   * Binding of the included layout, not a plain view. The subclass forwards invalidation,
   * pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutGoodsBaseInfoBinding baseinfoView;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAction4;

  @NonNull
  public final TextView tvWebDetail;

  @NonNull
  public final WebView wvDetail;

  @NonNull
  public final LinearLayout llPreSale;

  /**
   * Handler last given to setHander, null until set; read by the subclass in executeBindings.
   */
  @Bindable
  public GoodsDetailActivity.EventClick mHander;

  /**
   * Parameter order must match the indexed casts in the subclass constructor. A mismatch would
   * store a view in the wrong field or fail the cast.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGoodsBaseInfoBinding baseinfoView, ScrollView homeScrollView, ImageView ivRight,
      ImageView ivBack, View layoutNull, LinearLayout llBottom, RelativeLayout llTopBar,
      LinearLayout pointLayout, SmartRefreshLayout refreshLayout, Banner shopBanner,
      RelativeLayout toolbar, View topView, TextView tvAction1, TextView tvRight,
      TextView tvAction2, TextView tvAction3, TextView tvTitle, TextView tvAction4,
      TextView tvWebDetail, WebView wvDetail, LinearLayout llPreSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseinfoView = baseinfoView;
    // Registers the included binding as contained by this one right after it is stored, before any
    // other field is assigned.
    setContainedBinding(this.baseinfoView);
    this.homeScrollView = homeScrollView;
    this.ivRight = ivRight;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.llBottom = llBottom;
    this.llTopBar = llTopBar;
    this.pointLayout = pointLayout;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAction1 = tvAction1;
    this.tvRight = tvRight;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvTitle = tvTitle;
    this.tvAction4 = tvAction4;
    this.tvWebDetail = tvWebDetail;
    this.wvDetail = wvDetail;
    this.llPreSale = llPreSale;
  }

  /**
   * Implemented by the subclass, which records the handler, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setHander(@Nullable GoodsDetailActivity.EventClick Hander);
}
