/*
 * Declares the typed view references and the bindable click-handler variable for the ring search
 * layout. A subclass resolves the views and passes them to the constructor, which stores them in
 * final fields. The subclass also implements setHander to record the handler and schedule a
 * rebind.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.ui.activity.search.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityRingSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout hisSearchLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView ivSearch;

  @Bindable
  public SearchActivity.EventClick mHander;

  public ActivityRingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TagFlowLayout flowlayout, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RelativeLayout hisSearchLayout, View topView, ImageView ivSearch) {
    // _localFieldCount is the number of observable fields this binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.flowlayout = flowlayout;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.hisSearchLayout = hisSearchLayout;
    this.topView = topView;
    this.ivSearch = ivSearch;
  }

  public abstract void setHander(@Nullable SearchActivity.EventClick hander);
}
