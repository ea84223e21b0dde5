/*
 * Holds typed references to the views of the goods shoot screen, from the input field and list to
 * the confirm and action texts. A concrete subclass stores them once through the constructor. The
 * click handler is the only bindable variable; it is kept in mHander and set through the abstract
 * setHander.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsShootBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  /**
   * Handler last passed to setHander; null until then.
   */
  @Bindable
  public GoodsShootActivity.EventClick mHander;

  /**
   * Each argument is stored as-is, so the order in which a subclass passes its mapped views must
   * match these parameters.
   */
  public ActivityGoodsShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout llBottom, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvConfirm,
      TextView tvAction, TextView tvTip, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvAction = tvAction;
    this.tvTip = tvTip;
    this.view1 = view1;
  }

  /**
   * Abstract, so storing the handler and any rebinding are left to a concrete subclass.
   */
  public abstract void setHander(@Nullable GoodsShootActivity.EventClick Hander);
}
