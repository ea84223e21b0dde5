/*
 * Declares the ask list screen's view references and its click-handler variable, and leaves
 * applying the handler to a subclass. The subclass resolves the views and passes them to the
 * constructor, which sets each final field once. Changing mHander goes through setHander, which
 * the subclass implements.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAsk;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvExperts;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvMine;

  /**
   * Marked Bindable, so its changes are announced through BR.hander. Only the subclass applies it
   * to views.
   */
  @Bindable
  public AskListActivity.EventClick mHander;

  /**
   * Parameter order matters: two RecyclerViews, two Views and three TextViews share types, so
   * swapped arguments would compile but point fields at the wrong views.
   */
  public ActivityAskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View layoutNull, SmartRefreshLayout refreshLayout, RecyclerView rvAsk,
      RecyclerView rvPerson, View topView, TextView tvExperts, TextView tvPublish, TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.refreshLayout = refreshLayout;
    this.rvAsk = rvAsk;
    this.rvPerson = rvPerson;
    this.topView = topView;
    this.tvExperts = tvExperts;
    this.tvPublish = tvPublish;
    this.tvMine = tvMine;
  }

  public abstract void setHander(@Nullable AskListActivity.EventClick Hander);
}
