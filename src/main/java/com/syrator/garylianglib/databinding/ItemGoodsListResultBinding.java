/*
 * Gives typed access to the views of the item_goods_list_result layout, whose root is the
 * ConstraintLayout clOrder. The inflate overloads and bind give R.layout.item_goods_list_result to
 * the data binding library, which creates the concrete subclass and passes in the views. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). tvTotalPrice is typed as
 * BabushkaText rather than a plain TextView.
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public abstract class ItemGoodsListResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BabushkaText tvTotalPrice;

  /**
   * The base class records component, root and observed field count; the four views are then kept
   * for the binding's whole life in final fields.
   */
  public ItemGoodsListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ImageView imgIcon, TextView tvTitle, BabushkaText tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and when attachToRoot is true the inflated view is added to it as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class the library builds; the result is returned as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_goods_list_result rather than inflating another.
   */
  public static ItemGoodsListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_goods_list_result.
    return (ItemGoodsListResultBinding)bind(component, view, R.layout.item_goods_list_result);
  }
}
