/*
 * Declares the view fields and the bindable click handler of the share upload screen's layout, for
 * the Android data binding library to fill. A concrete subclass finds each view in the inflated
 * layout and passes all twenty to the constructor, which stores each one once. Because the fields
 * are final, the references stay fixed for the life of the binding. The handler is held in mHander
 * and changed only through the abstract setHander, which the subclass implements to record the
 * change and schedule a rebind.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class ActivityShapeUploadBinding extends ViewDataBinding {
  @Bindable
  public ShareUploadActivity.EventClick mHander;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FlowLayout imgFlowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final BabushkaText tvShareType;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final ScalableVideoView videoView;

  public ActivityShapeUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, FrameLayout fl, FlowLayout imgFlowLayout, ImageView ivBack,
      ImageView ivClose, ImageView ivImg, ImageView ivAction, ImageView ivShare,
      ImageView playImageView, SmartRefreshLayout refreshLayout, RelativeLayout rlGoodsInfo,
      ImageView thumbnailImageView, View topView, TextView tvGoodsName, TextView tvSubmit,
      BabushkaText tvShareType, TextView tvSkuName, TextView tvDraft, TextView tvPublish,
      ScalableVideoView videoView) {
    // The local field count goes to ViewDataBinding, which sizes its table of watched observable
    // objects from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.fl = fl;
    this.imgFlowLayout = imgFlowLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivAction = ivAction;
    this.ivShare = ivShare;
    this.playImageView = playImageView;
    this.refreshLayout = refreshLayout;
    this.rlGoodsInfo = rlGoodsInfo;
    this.thumbnailImageView = thumbnailImageView;
    this.topView = topView;
    this.tvGoodsName = tvGoodsName;
    this.tvSubmit = tvSubmit;
    this.tvShareType = tvShareType;
    this.tvSkuName = tvSkuName;
    this.tvDraft = tvDraft;
    this.tvPublish = tvPublish;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the handler and schedule a rebind; null is accepted and clears the
   * click listeners.
   */
  public abstract void setHander(@Nullable ShareUploadActivity.EventClick hander);
}
