/*
 * Declares fields for the good-stuff list screen's views and for the mHander click object. The
 * constructor takes each view reference once from the subclass and stores it in a final field.
 * setHander is left abstract, so storing the value, recording the change and scheduling a rebind
 * are up to the subclass.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineGoodStuffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavRight;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MineGoodStuffActivity.EventClick mHander;

  public ActivityMineGoodStuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavLeft, ImageView ivBack, ImageView ivNavRight, View layoutNull,
      LinearLayout llHistory, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      View topView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavLeft = ivNavLeft;
    this.ivBack = ivBack;
    this.ivNavRight = ivNavRight;
    this.layoutNull = layoutNull;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
    this.tvTitle = tvTitle;
  }

  public abstract void setHander(@Nullable MineGoodStuffActivity.EventClick hander);
}
