/*
 * Holds typed references to five views of the settings layout, each set once in the constructor.
 * Unlike the other screen bindings, it declares no bindable variable and no setter.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Subclasses pass the resolved views in this order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout,
      TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }
}
