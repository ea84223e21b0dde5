/*
 * Gives typed access to the three views of the item_do_main_name layout. The inflate overloads and
 * bind resolve the layout by its resource id through the data binding library, which creates the
 * concrete subclass and passes in the views found. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrator.garylianglib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public abstract class ItemDoMainNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final TextView tvDoMainName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first with the component, root and count of observed local fields;
   * then the image and the two text views are kept in finals that never change.
   */
  public ItemDoMainNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChose, TextView tvDoMainName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChose = ivChose;
    this.tvDoMainName = tvDoMainName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_do_main_name selects the binding class the library builds; the generic result
    // is returned as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_do_main_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoMainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_do_main_name, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating one.
   */
  public static ItemDoMainNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoMainNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only when the view was inflated from item_do_main_name.
    return (ItemDoMainNameBinding)bind(component, view, R.layout.item_do_main_name);
  }
}
