/*
 * Binds lib_common_layout_title and exposes nine views as final fields: an EditText for a key,
 * cancel and title TextViews, a title ImageView, LinearLayouts for search and the bar root, an
 * AppCompat Toolbar, a FrameLayout, and a plain View held as topView. Each inflate overload
 * creates the tree from that layout, and each bind overload wraps a view already created from it.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class LibCommonLayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final TextView fTitleCancel;

  @NonNull
  public final ImageView fTitleImg;

  @NonNull
  public final TextView fTitleTv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopBarRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBarFrameLayout;

  @NonNull
  public final View topView;

  /**
   * Two pairs of parameters share a type: llSearch then llTopBarRoot, and fTitleCancel then
   * fTitleTv. A caller that swaps either pair would still compile but bind the wrong views, so
   * this order must match the one the subclass uses.
   */
  public LibCommonLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TextView fTitleCancel, ImageView fTitleImg, TextView fTitleTv,
      LinearLayout llSearch, LinearLayout llTopBarRoot, Toolbar toolbar,
      FrameLayout topBarFrameLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.fTitleCancel = fTitleCancel;
    this.fTitleImg = fTitleImg;
    this.fTitleTv = fTitleTv;
    this.llSearch = llSearch;
    this.llTopBarRoot = llTopBarRoot;
    this.toolbar = toolbar;
    this.topBarFrameLayout = topBarFrameLayout;
    this.topView = topView;
  }

  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false and root is non-null,
    // root only shapes the layout params.
    return ViewDataBinding.<LibCommonLayoutTitleBinding>inflateInternal(inflater, R.layout.lib_common_layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller places the returned tree.
    return ViewDataBinding.<LibCommonLayoutTitleBinding>inflateInternal(inflater, R.layout.lib_common_layout_title, null, false, component);
  }

  public static LibCommonLayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by lib_common_layout_title, and the result is cast to this type.
    return (LibCommonLayoutTitleBinding)bind(component, view, R.layout.lib_common_layout_title);
  }
}
