/*
 * Declares typed handles for a layout with a password EditText, a toggle ImageView, a submit
 * TextView, a scroll view, a refresh layout and an included title bar, plus a bindable click
 * handler. A subclass supplies the mapped views to the constructor and implements setHander to
 * store the handler and schedule a rebind.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPasswordSetBinding extends ViewDataBinding {
  /**
   * Null until setHander runs; each binding pass reads it to decide whether a click listener is
   * installed.
   */
  @Bindable
  public FindPasswordSetActivity.EventClick mHander;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivPasswordToggle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSubmit;

  public ActivityFindPasswordSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, NestedScrollView homeScrollview,
      ImageView ivPasswordToggle, SmartRefreshLayout refreshLayout,
      LibCommonLayoutTitleBarBinding titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.homeScrollview = homeScrollview;
    this.ivPasswordToggle = ivPasswordToggle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its rebinds and lifecycle follow
    // this binding.
    setContainedBinding(this.titleBar);
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations record the handler and request a rebind; views change only in the later pass.
   */
  public abstract void setHander(@Nullable FindPasswordSetActivity.EventClick hander);
}
