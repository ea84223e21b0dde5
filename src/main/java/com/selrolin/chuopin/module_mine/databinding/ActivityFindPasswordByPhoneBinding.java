/*
 * Declares typed handles for a layout with four TextViews, two EditTexts, a scroll view, a refresh
 * layout and an included title bar, plus a bindable click handler. A subclass passes its mapped
 * views into the constructor. It implements setHander to store the handler and schedule the rebind
 * that attaches it to the clickable views.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordByPhoneActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFindPasswordByPhoneBinding extends ViewDataBinding {
  /**
   * Stays null until setHander runs; the subclass reads it at the start of each binding pass.
   */
  @Bindable
  public FindPasswordByPhoneActivity.EventClick mHander;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LibCommonLayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvBack;

  public ActivityFindPasswordByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSubmit, EditText etCode, EditText etPhoneNum,
      NestedScrollView homeScrollview, SmartRefreshLayout refreshLayout,
      LibCommonLayoutTitleBarBinding titleBar, TextView tvAgreement, TextView tvRegister,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.etCode = etCode;
    this.etPhoneNum = etPhoneNum;
    this.homeScrollview = homeScrollview;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Registers the included title bar as a child binding, so its pending work and lifecycle are
    // tied to this binding.
    setContainedBinding(this.titleBar);
    this.tvAgreement = tvAgreement;
    this.tvRegister = tvRegister;
    this.tvBack = tvBack;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind rather than touching
   * views directly.
   */
  public abstract void setHander(@Nullable FindPasswordByPhoneActivity.EventClick hander);
}
