/*
 * Abstract half of the data binding for the all-topics screen. It keeps final references to etKey,
 * ivBack, layoutNull, recyclerView, refreshLayout and topView, plus a bindable
 * AllTopicActivity.EventClick handler. A generated subclass locates the views, passes them to the
 * constructor and implements setHander. The views never change after construction, and only the
 * handler is replaced later.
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

import com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  @Bindable
  public AllTopicActivity.EventClick mHander;

  /**
   * The views come in already located and are stored once. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  public ActivityAllTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, ImageView ivBack, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  /**
   * The subclass stores the handler and schedules a rebind. Null is accepted and removes click
   * handling.
   */
  public abstract void setHander(@Nullable AllTopicActivity.EventClick hander);
}
