/*
 * Declares the expert detail screen's views, including a refreshable list, top and bottom bars and
 * several text fields, plus its click-handler variable. A subclass resolves the views and passes
 * them in, implements setHander, and applies mHander to whichever views it chooses. Every view
 * field is final and set once by the constructor.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvAnswerer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvCount;

  /**
   * Bindable, so updates can be announced under BR.hander; nothing here reads it.
   */
  @Bindable
  public ExpertDetailActivity.EventClick mHander;

  /**
   * Argument order must match exactly. Seven parameters are TextViews and the two RelativeLayouts,
   * two ImageViews and two Views also share types, so swapped arguments compile but bind fields to
   * the wrong views.
   */
  public ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBack, View layoutNull, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTop, RelativeLayout rlBottom, RecyclerView rvComment, View topView,
      TextView tvDetail, TextView tvStatus, TextView tvAnswerer, TextView tvAnswer, TextView tvName,
      TextView tvFollow, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rlBottom = rlBottom;
    this.rvComment = rvComment;
    this.topView = topView;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvAnswerer = tvAnswerer;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvFollow = tvFollow;
    this.tvCount = tvCount;
  }

  /**
   * Implemented by the subclass to store the handler and schedule the listeners to be applied.
   */
  public abstract void setHander(@Nullable ExpertDetailActivity.EventClick Hander);
}
