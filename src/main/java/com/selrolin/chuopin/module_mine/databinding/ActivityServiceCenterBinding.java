/*
 * Holds the typed view references for the service center layout, which pairs a SlidingTabLayout
 * with a ViewPager. It also holds the bindable mHander that receives taps on tvAction.
 * ActivityServiceCenterBindingImpl resolves the views and implements setHander.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.module_mine.ui.activity.service.ServiceCenterActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTabLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewpage;

  /**
   * When this is null, the next rebind removes tvAction's click listener.
   */
  @Bindable
  public ServiceCenterActivity.EventClick mHander;

  /**
   * The implementation passes 0 for _localFieldCount, because no observable fields are bound.
   */
  public ActivityServiceCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout commonTabLayout, TopBarLayout topBarLayout,
      TextView tvAction, View view1, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTabLayout = commonTabLayout;
    this.topBarLayout = topBarLayout;
    this.tvAction = tvAction;
    this.view1 = view1;
    this.viewpage = viewpage;
  }

  public abstract void setHander(@Nullable ServiceCenterActivity.EventClick hander);
}
