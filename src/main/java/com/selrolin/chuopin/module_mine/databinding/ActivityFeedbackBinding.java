/*
 * Holds final references to four views of one layout: an EditText, a NestedScrollView, a
 * SmartRefreshLayout and a TopBarLayout. A subclass casts entries of its mapped view array into
 * this constructor.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NestedScrollView homeScrollview, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout) {
    // The root and local field count go to ViewDataBinding first; the four views are then stored
    // once and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.homeScrollview = homeScrollview;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }
}
