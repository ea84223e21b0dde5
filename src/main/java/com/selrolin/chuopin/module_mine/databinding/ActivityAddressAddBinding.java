/*
 * Abstract binding for the address-add layout. It exposes the layout's two LinearLayout sections,
 * the refresh layout, a Switch, the top bar, a hint TextView and view1 as non-null final fields.
 * It declares no bindable variables.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View view1;

  /**
   * View references are assigned once from the generated subclass and never reassigned.
   */
  public ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, LinearLayout layoutBottom, SmartRefreshLayout refreshLayout,
      Switch switchButton, TopBarLayout topBarLayout, TextView hintText, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.refreshLayout = refreshLayout;
    this.switchButton = switchButton;
    this.topBarLayout = topBarLayout;
    this.hintText = hintText;
    this.view1 = view1;
  }
}
