/*
 * Abstract half of a data-binding pair for the accusation screen layout. It holds final references
 * to the layout's views and the EventClick handler variable, and a generated subclass locates the
 * views and applies the handler. The views are fixed at construction, and only the handler can
 * change later, through setHander.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_ring.ui.activity.AccusationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public AccusationActivity.EventClick mHander;

  /**
   * The views arrive already located by the subclass and are stored once. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  public ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View topView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setHander(@Nullable AccusationActivity.EventClick hander);
}
