/*
 * Exposes the fragment_recyview_root layout as three typed view fields assigned once by the
 * constructor. Every inflate overload reaches inflateInternal with that layout id, and bind casts
 * whatever binding is attached to a given view. Overloads lacking a component fall back to
 * DataBindingUtil's default. layoutNull is a plain View, so only View methods such as
 * setVisibility apply without a cast.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.syrator.garylianglib.R;

/**
 * Binding for R.layout.fragment_recyview_root: the list inside smartRefreshLayout, and layoutNull, the
 * placeholder shown instead when there is nothing to list.
 */
public abstract class FragmentRecyviewRootBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Views are taken in field order: layoutNull, recyclerView, smartRefreshLayout.
   */
  public FragmentRecyviewRootBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRecyviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is the parent, and attachToRoot decides whether the
    // inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyviewRootBinding>inflateInternal(inflater, R.layout.fragment_recyview_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyviewRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyviewRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent-supplied layout parameters.
    return ViewDataBinding.<FragmentRecyviewRootBinding>inflateInternal(inflater, R.layout.fragment_recyview_root, null, false, component);
  }

  public static FragmentRecyviewRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyviewRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // fragment_recyview_root.
    return (FragmentRecyviewRootBinding)bind(component, view, R.layout.fragment_recyview_root);
  }
}
