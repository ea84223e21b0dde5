/*
 * Declares typed handles for a layout with a tip TextView, a back TextView, a scroll view, a
 * refresh layout and an included title bar, plus a bindable click handler. Subclasses pass in the
 * mapped views and implement setHander.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPasswordSuccessBinding extends ViewDataBinding {
  /**
   * Remains null until setHander stores a handler; bindings read it on each pass.
   */
  @Bindable
  public FindPasswordSuccessActivity.EventClick mHander;

  @NonNull
  public final TextView tvSuccessTip;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvBack;

  public ActivityFindPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSuccessTip, NestedScrollView homeScrollview,
      SmartRefreshLayout refreshLayout, LibCommonLayoutTitleBarBinding titleBar, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuccessTip = tvSuccessTip;
    this.homeScrollview = homeScrollview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Makes the included title bar a child binding so its updates run with this one.
    setContainedBinding(this.titleBar);
    this.tvBack = tvBack;
  }

  public abstract void setHander(@Nullable FindPasswordSuccessActivity.EventClick hander);
}
