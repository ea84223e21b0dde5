/*
 * Gives typed access to the views of the item_coupon layout through the data binding library. The
 * static inflate and bind methods name the layout by R.layout.item_coupon, and the library builds
 * the concrete subclass, which passes each found view into the constructor. The final fields then
 * hold those views for the binding's whole life. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText btMoney;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * The base class records the component, root and count of observed local fields first, then each
   * view is stored. The five TextView parameters share one type, so swapping two of them at the
   * subclass's super call would still compile but put the wrong view in a field.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText btMoney, ImageView ivSelected, LinearLayout llParent, RelativeLayout rlParent,
      TextView tvAvailable, TextView tvCondition, TextView tvTime, TextView tvTitle,
      TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMoney = btMoney;
    this.ivSelected = ivSelected;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.tvAvailable = tvAvailable;
    this.tvCondition = tvCondition;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent, root supplies the layout params, and attachToRoot true also adds the
    // new view to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the generic result is returned
    // as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon instead of inflating a new one.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
