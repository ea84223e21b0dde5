/*
 * Holds the home content fragment's views in final fields: a banner, a scroll container, two
 * icons, a plain View, two layouts, a refresh layout and two lists. No bindable variables are
 * declared, so these fields, set once by the constructor, are all the binding offers a caller.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeContentBinding extends ViewDataBinding {

  @NonNull
  public final BGABanner bannerMain;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView niceGoodsIcon;

  @NonNull
  public final ImageView ninetyFiveIcon;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView adRecycler;

  @NonNull
  public final RecyclerView niceGoodsRecycler;

  /**
   * The subclass passes slot 0 of its mapped array as refreshLayout and slot 1 as contentLayout.
   * Argument order must match the subclass, because several parameters share a type and a swap
   * would still compile.
   */
  public FragmentHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BGABanner bannerMain, NestedScrollView homeScrollView,
                                       ImageView niceGoodsIcon, ImageView ninetyFiveIcon, View layoutNull,
                                       LinearLayout agreeLayout, LinearLayout contentLayout,
                                       SmartRefreshLayout refreshLayout, RecyclerView adRecycler,
                                       RecyclerView niceGoodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.homeScrollView = homeScrollView;
    this.niceGoodsIcon = niceGoodsIcon;
    this.ninetyFiveIcon = ninetyFiveIcon;
    this.layoutNull = layoutNull;
    this.agreeLayout = agreeLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.adRecycler = adRecycler;
    this.niceGoodsRecycler = niceGoodsRecycler;
  }
}
