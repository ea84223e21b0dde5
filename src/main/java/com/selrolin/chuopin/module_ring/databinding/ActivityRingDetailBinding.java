/*
 * Abstract half of the data binding for the ring detail screen. It exposes final, non-null
 * references to every view the layout names: the top bar, a ViewPager with its tvPageIndex, the
 * content text and counters, the comment list and input, and the bottom bar. It also holds the
 * RingDetailActivity.EventClick handler variable. A generated subclass finds these views, passes
 * them positionally to the constructor and implements setHander.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All view fields are final and filled once in the constructor. Only mHander changes afterwards.
 */
public abstract class ActivityRingDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Separate from recyclerView. The layout holds two RecyclerViews, and each is reached only
   * through its own field.
   */
  @NonNull
  public final RecyclerView commentsRecyview;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llTopBarRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public RingDetailActivity.EventClick mHander;

  /**
   * Parameters are positional, so their order must match exactly what the generated subclass
   * passes, or views end up in the wrong fields. Two parameters of the same type, such as the
   * ImageViews, would be swapped without a compile error.
   */
  public ActivityRingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView tvTitle, RecyclerView commentsRecyview, EditText etComment,
      ImageView ivCollect, ImageView ivAvatar, ImageView ivBack, ImageView ivShare,
      ImageView ivMore, ImageView ivLike, View layoutNull, LinearLayout llComment,
      LinearLayout llTopBarRoot, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottom, View topView, TextView tvCommentCount, TextView tvLikeCount,
      TextView contentText, TextView tvShareCount, TextView tvCollect, TextView tvFollow,
      TextView tvPageIndex, ViewPager viewPager) {
    // ViewDataBinding keeps the root and the observable-field count. The view assignments below
    // follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvTitle = tvTitle;
    this.commentsRecyview = commentsRecyview;
    this.etComment = etComment;
    this.ivCollect = ivCollect;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivMore = ivMore;
    this.ivLike = ivLike;
    this.layoutNull = layoutNull;
    this.llComment = llComment;
    this.llTopBarRoot = llTopBarRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.topView = topView;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.contentText = contentText;
    this.tvShareCount = tvShareCount;
    this.tvCollect = tvCollect;
    this.tvFollow = tvFollow;
    this.tvPageIndex = tvPageIndex;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass to store the handler and schedule a rebind. Null is accepted.
   */
  public abstract void setHander(@Nullable RingDetailActivity.EventClick hander);
}
