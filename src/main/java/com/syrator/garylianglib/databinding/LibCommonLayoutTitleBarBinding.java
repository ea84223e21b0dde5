/*
 * Binds lib_common_layout_title_bar and exposes five views: a title TextView, a FrameLayout, a
 * LinearLayout held as llTopBarRoot, an AppCompat Toolbar, and a plain View held as topView.
 * Bindings come either from inflate, which creates the tree, or from bind, which wraps a tree
 * already inflated from this layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which are the only ones
 * that reach ViewDataBinding.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class LibCommonLayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llTopBarRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * topView is typed as a plain View, so only View methods are available on it without a cast. The
   * other four views keep their concrete types.
   */
  public LibCommonLayoutTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fTitleTv, FrameLayout frameLayout, LinearLayout llTopBarRoot,
      Toolbar toolbar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fTitleTv = fTitleTv;
    this.frameLayout = frameLayout;
    this.llTopBarRoot = llTopBarRoot;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the tree is attached when attachToRoot is true,
    // and otherwise root only lends layout params.
    return ViewDataBinding.<LibCommonLayoutTitleBarBinding>inflateInternal(inflater, R.layout.lib_common_layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and leaves the tree unattached.
    return ViewDataBinding.<LibCommonLayoutTitleBarBinding>inflateInternal(inflater, R.layout.lib_common_layout_title_bar, null, false, component);
  }

  public static LibCommonLayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after looking up the binding for
    // lib_common_layout_title_bar.
    return (LibCommonLayoutTitleBarBinding)bind(component, view, R.layout.lib_common_layout_title_bar);
  }
}
