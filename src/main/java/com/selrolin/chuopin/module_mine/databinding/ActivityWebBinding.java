/*
 * Holds typed references to the web screen's views: a WebView, top bar, headline, time and detail
 * texts, and a plain view. There are no bindable variables and no setter.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView myWebview;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView myWebview, TopBarLayout topBarLayout, TextView tvDetail, TextView tvHeadline,
      TextView tvTime, View view1) {
    // The local field count lets the base class size its observed-field tracking. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebview = myWebview;
    this.topBarLayout = topBarLayout;
    this.tvDetail = tvDetail;
    this.tvHeadline = tvHeadline;
    this.tvTime = tvTime;
    this.view1 = view1;
  }
}
