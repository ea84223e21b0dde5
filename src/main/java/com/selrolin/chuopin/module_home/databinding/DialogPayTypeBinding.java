/*
 * Holds typed references to the payment-type dialog's views: a close icon, three payment rows with
 * their icons, and a confirm text. The subclass passes in views it has already located, and the
 * constructor stores them in final fields for callers to read directly. No bindable variables are
 * declared.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPayTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView aliPayIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView cloudPayIcon;

  @NonNull
  public final ImageView wxPayIcon;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout cloudPayLayout;

  @NonNull
  public final LinearLayout wxPayLayout;

  @NonNull
  public final TextView confirmOrderText;

  /**
   * Parameter order must match the argument order in DialogPayTypeBindingImpl. Each argument there
   * is a cast from a fixed bindings slot, and the four ImageView parameters could be swapped
   * without a compile error.
   */
  public DialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView aliPayIcon, ImageView ivClose, ImageView cloudPayIcon, ImageView wxPayIcon,
                                 LinearLayout alipayLayout, LinearLayout cloudPayLayout, LinearLayout wxPayLayout,
                                 TextView confirmOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayIcon = aliPayIcon;
    this.ivClose = ivClose;
    this.cloudPayIcon = cloudPayIcon;
    this.wxPayIcon = wxPayIcon;
    this.alipayLayout = alipayLayout;
    this.cloudPayLayout = cloudPayLayout;
    this.wxPayLayout = wxPayLayout;
    this.confirmOrderText = confirmOrderText;
  }
}
