/*
 * Declares typed, final view fields for the black title bar layout and the static factories that
 * create its binding. Each non-deprecated bind or inflate overload passes DataBindingUtil's
 * default component to a deprecated overload. That overload calls ViewDataBinding's bind or
 * inflateInternal with R.layout.lib_common_layout_title_black_bar and casts the result to this
 * type. The view fields are set once, in the constructor, and cannot change afterwards.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class LibCommonLayoutTitleBlackBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView fTitleRight;

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  public LibCommonLayoutTitleBlackBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fTitleRight, TextView fTitleTv, FrameLayout frameLayout,
      Toolbar toolbar, View topView) {
    // _localFieldCount goes to ViewDataBinding as the number of observable local fields it must
    // track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleRight = fTitleRight;
    this.fTitleTv = fTitleTv;
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload below
    // takes an explicit component instead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBlackBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the view so the data binding library can match the view to this
    // layout's binding before the cast.
    return (LibCommonLayoutTitleBlackBarBinding)bind(component, view, R.layout.lib_common_layout_title_black_bar);
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view,
    // as LayoutInflater does.
    return (LibCommonLayoutTitleBlackBarBinding)inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBlackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // binding's root is not attached to any view group.
    return (LibCommonLayoutTitleBlackBarBinding)inflateInternal(inflater, R.layout.lib_common_layout_title_black_bar, null, false, component);
  }
}
