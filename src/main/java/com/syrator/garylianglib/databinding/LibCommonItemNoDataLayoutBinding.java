/*
 * Binds lib_common_item_no_data_layout and exposes three of its views: a placeholder ImageView, a
 * RelativeLayout held as rlRootView, and a placeholder tip TextView. A binding comes either from
 * inflate, which builds the tree from the layout, or from bind, which wraps a view already built
 * from it. In both cases, the call without a component uses DataBindingUtil.getDefaultComponent()
 * and goes through the deprecated overload.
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

public abstract class LibCommonItemNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvPlaceholderTip;

  /**
   * The three views arrive in the order image, RelativeLayout, tip, which matches the field order,
   * and each is assigned once.
   */
  public LibCommonItemNoDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaceholderImage, RelativeLayout rlRootView,
      TextView tvPlaceholderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.rlRootView = rlRootView;
    this.tvPlaceholderTip = tvPlaceholderTip;
  }

  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new tree is added to root or whether root
    // only lends its layout params.
    return ViewDataBinding.<LibCommonItemNoDataLayoutBinding>inflateInternal(inflater, R.layout.lib_common_item_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<LibCommonItemNoDataLayoutBinding>inflateInternal(inflater, R.layout.lib_common_item_no_data_layout, null, false, component);
  }

  public static LibCommonItemNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonItemNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds for views inflated from lib_common_item_no_data_layout, which is the layout
    // id handed to the lookup.
    return (LibCommonItemNoDataLayoutBinding)bind(component, view, R.layout.lib_common_item_no_data_layout);
  }
}
