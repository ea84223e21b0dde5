/*
 * Declares the view references for the goods purchase screen and the bindable click handler that
 * its subclass attaches to the back, buy and collect views. The subclass resolves each view once
 * and hands them to the constructor in a fixed order. The bottom container bound in the layout is
 * held only by the subclass, not here. Calling setHander is what causes the subclass to rebind the
 * listeners.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity;
import com.syrator.garylianglib.widget.video.banner.Banner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHander runs; while it is null, the subclass binds a null click listener to
   * ivBack, tvBuy and tvCollect.
   */
  @Bindable
  public GoodsBuyActivity.EventClick mHander;

  /**
   * This constructor takes the thirteen views in the order the subclass casts them from its slot
   * array.
   */
  public ActivityGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollview, ImageView ivBack, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Banner shopBanner, LinearLayout toolbar, View topView,
      TextView tvGoodsName, TextView tvBuy, TextView tvCollect, TextView tvSkuName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollview = homeScrollview;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopBanner = shopBanner;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvGoodsName = tvGoodsName;
    this.tvBuy = tvBuy;
    this.tvCollect = tvCollect;
    this.tvSkuName = tvSkuName;
    this.tvTitle = tvTitle;
  }

  public abstract void setHander(@Nullable GoodsBuyActivity.EventClick hander);
}
