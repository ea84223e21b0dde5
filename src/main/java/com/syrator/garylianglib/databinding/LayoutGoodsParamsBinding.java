/*
 * Binds the layout_goods_params layout and gives callers its name and value TextViews as final
 * fields. The inflate overloads build a new view tree from the layout, and the bind overloads
 * attach to one already built. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take a component.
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

public abstract class LayoutGoodsParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The concrete subclass supplies both TextViews after mapping the inflated tree, and the fields
   * stay fixed afterwards.
   */
  public LayoutGoodsParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root is used only for layout params and the
    // view is returned unattached.
    return ViewDataBinding.<LayoutGoodsParamsBinding>inflateInternal(inflater, R.layout.layout_goods_params, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false, which leaves placement in a parent to the
    // caller.
    return ViewDataBinding.<LayoutGoodsParamsBinding>inflateInternal(inflater, R.layout.layout_goods_params, null, false, component);
  }

  public static LayoutGoodsParamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to layout_goods_params before the result is cast to this type.
    return (LayoutGoodsParamsBinding)bind(component, view, R.layout.layout_goods_params);
  }
}
