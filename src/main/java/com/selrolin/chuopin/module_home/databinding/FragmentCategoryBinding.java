/*
 * Declares the category fragment's views as final fields, plus one bindable handler, mHander, of
 * type CategoryFragment.EventClick. The constructor only stores the views its subclass has
 * located. setHander is left abstract so the subclass can record the change, mark its dirty bit
 * and schedule a pass. That pass routes clicks on the three navigation icons to the handler.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.chuopin.module_home.ui.fragment.CategoryFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

  /**
   * Bindable, so setHander's notifyPropertyChanged on BR.hander reaches registered observers. It
   * stays null until setHander runs.
   */
  @Bindable
  public CategoryFragment.EventClick mHander;

  @NonNull
  public final BGABanner bannerMain;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView guessIcon;

  @NonNull
  public final ImageView navIconOne;

  @NonNull
  public final ImageView navIconTwo;

  @NonNull
  public final ImageView navIconThree;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView niceGoodsRecycler;

  /**
   * Arguments arrive in this order from FragmentCategoryBindingImpl. Several share a type, such as
   * the four ImageViews and the two LinearLayouts, so a reordering would still compile but bind
   * the wrong views.
   */
  public FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    BGABanner bannerMain, NestedScrollView homeScrollView, ImageView guessIcon,
                                    ImageView navIconOne, ImageView navIconTwo, ImageView navIconThree,
                                    View layoutNull, LinearLayout rightLayout, LinearLayout rootLayout,
                                    SmartRefreshLayout refreshLayout, RecyclerView niceGoodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerMain = bannerMain;
    this.homeScrollView = homeScrollView;
    this.guessIcon = guessIcon;
    this.navIconOne = navIconOne;
    this.navIconTwo = navIconTwo;
    this.navIconThree = navIconThree;
    this.layoutNull = layoutNull;
    this.rightLayout = rightLayout;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.niceGoodsRecycler = niceGoodsRecycler;
  }

  public abstract void setHander(@Nullable CategoryFragment.EventClick Hander);
}
