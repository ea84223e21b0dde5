/*
 * Declares the typed view references and the bindable click target for the scan result screen's
 * layout binding. ActivityScanResultBindingImpl resolves each view from the inflated layout and
 * passes it into the constructor, so every view field is set once and never reassigned. mHander is
 * the only variable the layout binds. setHander is left to the subclass, which stores the value
 * and wires it to tvAction as a click listener.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.ScanResultActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final BabushkaText btBalance;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCertify;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  /**
   * executeBindings in the subclass reads this value. If it is null, tvAction has no click
   * listener after the next rebind.
   */
  @Bindable
  public ScanResultActivity.EventClick mHander;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0, because only the plain mHander variable is bound.
   */
  public ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BabushkaText btBalance, TextView tvAction, ImageView ivAvatar, ImageView ivCertify,
      ImageView ivCover, View layoutNull, LinearLayout llBaseInfo,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTop, TopBarLayout topBarLayout,
      TextView tvChannel, TextView tvCode, TextView tvGoodsName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBalance = btBalance;
    this.tvAction = tvAction;
    this.ivAvatar = ivAvatar;
    this.ivCertify = ivCertify;
    this.ivCover = ivCover;
    this.layoutNull = layoutNull;
    this.llBaseInfo = llBaseInfo;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.topBarLayout = topBarLayout;
    this.tvChannel = tvChannel;
    this.tvCode = tvCode;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change only
   * once executeBindings runs.
   */
  public abstract void setHander(@Nullable ScanResultActivity.EventClick hander);
}
