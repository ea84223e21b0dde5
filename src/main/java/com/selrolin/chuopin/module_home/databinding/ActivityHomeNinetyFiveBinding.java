/*
 * Declares typed view references and a bindable click handler for the ninety-five home screen, and
 * leaves the rebind logic to a subclass. The constructor stores each view it is given exactly
 * once, so the fields are final for the binding's life. setHander is abstract so that
 * ActivityHomeNinetyFiveBindingImpl can record the change and schedule a rebind.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeNinetyFiveBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerMain;

  @NonNull
  public final RecyclerView classifyRecyview;

  @NonNull
  public final RecyclerView goodsRecyview;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSellTab;

  @NonNull
  public final TextView tvBuyTab;

  @Bindable
  public HomeNinetyFiveActivity.EventClick mHander;

  /**
   * Each view arrives already cast from the subclass's bindings array. _localFieldCount is the
   * number of observable fields the subclass watches, and ActivityHomeNinetyFiveBindingImpl passes
   * zero.
   */
  public ActivityHomeNinetyFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner bannerMain, RecyclerView classifyRecyview, RecyclerView goodsRecyview,
      NestedScrollView homeScrollview, ImageView ivBack, ImageView ivSearch, View layoutNull,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, View topView, TextView tvSellTab,
      TextView tvBuyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.classifyRecyview = classifyRecyview;
    this.goodsRecyview = goodsRecyview;
    this.homeScrollview = homeScrollview;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.layoutNull = layoutNull;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvSellTab = tvSellTab;
    this.tvBuyTab = tvBuyTab;
  }

  public abstract void setHander(@Nullable HomeNinetyFiveActivity.EventClick hander);
}
