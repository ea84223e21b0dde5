/*
 * Declares the eleven view fields and the bindable click handler of the topic detail screen's
 * layout, for the Android data binding library to fill. A concrete subclass finds the views and
 * passes them to the constructor, which stores each once in a final field. The handler lives in
 * mHander and is changed only through the abstract setHander.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_ring.ui.activity.topic.TopicDetailActivity;
import com.syrator.garylianglib.widget.cusview.NoScrollViewPager;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @Bindable
  public TopicDetailActivity.EventClick mHander;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewpage;

  /**
   * Views arrive in this fixed order. topView is a plain View, while viewpage must be a
   * NoScrollViewPager, so the layout has to declare that type.
   */
  public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, LinearLayout llTitleBar, LinearLayout llEmpty,
      RelativeLayout rlToolbar, RecyclerView recyclerView, View topView, TextView tvLeft,
      TextView tvRight, TextView tvTitle, NoScrollViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llTitleBar = llTitleBar;
    this.llEmpty = llEmpty;
    this.rlToolbar = rlToolbar;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setHander(@Nullable TopicDetailActivity.EventClick hander);
}
