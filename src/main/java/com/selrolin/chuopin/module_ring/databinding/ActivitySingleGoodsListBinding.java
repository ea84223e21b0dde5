/*
 * Holds the six view references and the bindable click handler of the single goods list screen's
 * layout, for the Android data binding library. A subclass locates the views and passes them in,
 * and each reference is final once set.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySingleGoodsListBinding extends ViewDataBinding {
  @Bindable
  public SingleGoodsListActivity.EventClick mHander;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topView;

  /**
   * Views must arrive in this order; layoutNull and topView are plain View, so any view type in
   * those slots is accepted.
   */
  public ActivitySingleGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKey, ImageView ivBack, View layoutNull,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted and clears the
   * listener.
   */
  public abstract void setHander(@Nullable SingleGoodsListActivity.EventClick hander);
}
