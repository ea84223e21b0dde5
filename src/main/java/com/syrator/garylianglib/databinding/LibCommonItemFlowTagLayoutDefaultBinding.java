/*
 * Binds lib_common_item_flow_tag_layout_default, whose only exposed view is the tag TextView.
 * Callers either inflate a fresh tree through one of four inflate overloads or wrap an existing
 * view with bind. The overloads that lack a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, and only the deprecated ones call into ViewDataBinding.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class LibCommonItemFlowTagLayoutDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * _localFieldCount is passed through to ViewDataBinding. tvTag is assigned once and never
   * changes.
   */
  public LibCommonItemFlowTagLayoutDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component from DataBindingUtil.getDefaultComponent() when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflater, root and attachToRoot keep their usual LayoutInflater meaning, and component is
    // handed on to the binding.
    return ViewDataBinding.<LibCommonItemFlowTagLayoutDefaultBinding>inflateInternal(inflater, R.layout.lib_common_item_flow_tag_layout_default, root, attachToRoot, component);
  }

  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibCommonItemFlowTagLayoutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned tree has no parent until the caller adds it
    // to one.
    return ViewDataBinding.<LibCommonItemFlowTagLayoutDefaultBinding>inflateInternal(inflater, R.layout.lib_common_item_flow_tag_layout_default, null, false, component);
  }

  public static LibCommonItemFlowTagLayoutDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibCommonItemFlowTagLayoutDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type after the lookup for
    // lib_common_item_flow_tag_layout_default.
    return (LibCommonItemFlowTagLayoutDefaultBinding)bind(component, view, R.layout.lib_common_item_flow_tag_layout_default);
  }
}
