/*
 * Exposes the sell dialog's close icon and RecyclerView as final fields, set once by the
 * constructor from views the subclass has already located.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSellBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ivClose comes before recyclerView, matching the argument order in DialogSellBindingImpl.
   */
  public DialogSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }
}
