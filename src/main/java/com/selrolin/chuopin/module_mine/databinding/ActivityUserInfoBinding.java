/*
 * Holds typed references to every view on the user-info screen, plus the bindable hander that
 * receives its clicks. A concrete subclass supplies the views from its mapped bindings array and
 * implements setHander so that a new handler schedules a rebind.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final ImageView ivGenderRight;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final RelativeLayout fourthRow;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  /**
   * The click handler read by the subclass's executeBindings and attached to the four rows. It is
   * null until setHander is called.
   */
  @Bindable
  public UserInfoActivity.EventClick mHander;

  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView homeScrollview, ImageView ivGenderRight, ImageView ivHead,
      ImageView ivHeadRight, SmartRefreshLayout refreshLayout, RelativeLayout firstRow,
      RelativeLayout secondRow, RelativeLayout thirdRow, RelativeLayout fourthRow,
      TopBarLayout topBarLayout, TextView tvGender, TextView tvNickname, TextView tvPhone) {
    // The local field count passed on tells the base class how many observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeScrollview = homeScrollview;
    this.ivGenderRight = ivGenderRight;
    this.ivHead = ivHead;
    this.ivHeadRight = ivHeadRight;
    this.refreshLayout = refreshLayout;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.topBarLayout = topBarLayout;
    this.tvGender = tvGender;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the handler and schedule a rebind, so the row listeners are rebuilt for
   * the new value. A null value removes the listeners.
   */
  public abstract void setHander(@Nullable UserInfoActivity.EventClick Hander);
}
