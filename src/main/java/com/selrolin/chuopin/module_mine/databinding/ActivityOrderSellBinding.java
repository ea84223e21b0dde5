/*
 * Declares the view holder for the sell-order screen, with a sliding tab bar, top bar, a plain
 * View and a ViewPager held as final fields that the constructor sets once. Unlike the detail
 * bindings, it has no bindable variable, so a concrete subclass only supplies the views.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityOrderSellBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewpage;

  /**
   * Views are stored in argument order, so the subclass must pass them in this order.
   */
  public ActivityOrderSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTabLayout, TopBarLayout topBarLayout, View view1, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topBarLayout = topBarLayout;
    this.view1 = view1;
    this.viewpage = viewpage;
  }
}
