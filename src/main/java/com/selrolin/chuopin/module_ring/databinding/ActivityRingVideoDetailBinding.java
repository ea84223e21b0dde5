/*
 * Declares the typed view references and the bindable click handler for the ring video detail
 * layout. A subclass resolves each view and passes it in, in the parameter order the constructor
 * gives, and the constructor keeps each one in a final field. setHander is left to the subclass to
 * record the handler and trigger a rebind.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity;
import com.syrator.garylianglib.widget.cusview.CircleRelativeLayout;
import com.syrator.garylianglib.widget.video.ShortVideoView;

public abstract class ActivityRingVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final CircleRelativeLayout btnLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShortVideoView videoView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @Bindable
  public RingVideoDetailActivity.EventClick mHander;

  public ActivityRingVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, RelativeLayout rlTopBar,
      CircleRelativeLayout btnLeft, ImageView ivShare, ImageView ivBack, ImageView ivMore,
      LinearLayout llBottom, RelativeLayout toolbar, TextView tvLike, TextView tvCollect,
      TextView tvComment, TextView tvShare, TextView tvFollow, TextView tvDesc, TextView tvTitle,
      ShortVideoView videoView, FrameLayout flVideoContainer) {
    // The parent constructor receives the component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rlTopBar = rlTopBar;
    this.btnLeft = btnLeft;
    this.ivShare = ivShare;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.tvLike = tvLike;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvFollow = tvFollow;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.flVideoContainer = flVideoContainer;
  }

  /**
   * Expected to store the handler in mHander, raise a dirty bit and request a rebind; a null
   * argument is allowed.
   */
  public abstract void setHander(@Nullable RingVideoDetailActivity.EventClick hander);
}
