/*
 * Binds the item_jb_select_type layout and exposes its avatar ImageView and name TextView as final
 * fields. The inflate overloads build a new view tree from the layout and return the binding. The
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemJbSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * The concrete subclass supplies both views once it has mapped the inflated tree, and they are
   * never reassigned after that.
   */
  public ItemJbSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemJbSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJbSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, a non-null root only
    // supplies its layout params and the tree comes back unattached.
    return ViewDataBinding.<ItemJbSelectTypeBinding>inflateInternal(inflater, R.layout.item_jb_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJbSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJbSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemJbSelectTypeBinding>inflateInternal(inflater, R.layout.item_jb_select_type, null, false, component);
  }

  public static ItemJbSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJbSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to item_jb_select_type, and the result is then cast to this
    // type.
    return (ItemJbSelectTypeBinding)bind(component, view, R.layout.item_jb_select_type);
  }
}
