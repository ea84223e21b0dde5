/*
 * Binds lib_common_layout_no_data and exposes four final fields: a placeholder ImageView, a
 * RelativeLayout held as rlRootView, a placeholder tip TextView, and a Wave view from this
 * library's widget.cusview package. There are two ways in: inflate builds the tree from the
 * layout, and bind wraps an existing one. Each call without a component forwards to the deprecated
 * overload with DataBindingUtil.getDefaultComponent().
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.Wave;

public abstract class LibCommonLayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvPlaceholderTip;

  @NonNull
  public final Wave waveLoading;

  /**
   * The four views are assigned once, in the same order as the parameters, and are never
   * reassigned.
   */
  public LibCommonLayoutNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaceholderImage, RelativeLayout rlRootView,
      TextView tvPlaceholderTip, Wave waveLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.rlRootView = rlRootView;
    this.tvPlaceholderTip = tvPlaceholderTip;
    this.waveLoading = waveLoading;
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, it stays detached, and
    // root, when given, is used only for layout params.
    return ViewDataBinding.<LibCommonLayoutNoDataBinding>inflateInternal(inflater, R.layout.lib_common_layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root, so the caller must place the returned tree.
    return ViewDataBinding.<LibCommonLayoutNoDataBinding>inflateInternal(inflater, R.layout.lib_common_layout_no_data, null, false, component);
  }

  public static LibCommonLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is lib_common_layout_no_data, and the lookup result is cast to
    // this type.
    return (LibCommonLayoutNoDataBinding)bind(component, view, R.layout.lib_common_layout_no_data);
  }
}
