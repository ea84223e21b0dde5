/*
 * Declares the become-expert screen's views, a top bar, a submit text, a plain view and a WebView,
 * plus its click-handler variable. A subclass passes the views in through the constructor in this
 * order and implements setHander.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityBecomeExpertBinding extends ViewDataBinding {
  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final WebView wvExpert;

  /**
   * Bindable, so changes can be signalled through BR.hander; the subclass wires it to the views.
   */
  @Bindable
  public BecomeExpertActivity.EventClick mHander;

  public ActivityBecomeExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarLayout topBarLayout, TextView tvSubmit, View view1, WebView wvExpert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarLayout = topBarLayout;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
    this.wvExpert = wvExpert;
  }

  public abstract void setHander(@Nullable BecomeExpertActivity.EventClick Hander);
}
