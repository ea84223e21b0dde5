/*
 * Gives typed access to the image and text views of the item_facad_img layout. The inflate
 * overloads and bind reach the data binding library with R.layout.item_facad_img, and the library
 * constructs the concrete subclass with the views it finds. Overloads lacking a component
 * substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFacadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvType;

  /**
   * After the base class takes the component, root and observed field count, the two views are
   * stored in final fields for the binding's life.
   */
  public ItemFacadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFacadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the view that parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFacadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library creates; the result is typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_facad_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFacadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_facad_img, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_facad_img instead of inflating again.
   */
  public static ItemFacadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view came from item_facad_img.
    return (ItemFacadImgBinding)bind(component, view, R.layout.item_facad_img);
  }
}
