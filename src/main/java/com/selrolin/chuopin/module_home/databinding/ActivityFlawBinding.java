/*
 * Declares the view references for the flaw screen and the bindable click handler that its
 * subclass wires to the submit and bottom views. The subclass resolves every view once and passes
 * it to the constructor. After that, setHander is the only way the handler changes, and the
 * subclass answers each call by scheduling a rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFlawBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSummarize;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSku;

  /**
   * Stays null until setHander is called; while it is null, the subclass leaves tvSubmit and
   * llBottom without click listeners.
   */
  @Bindable
  public FlawActivity.EventClick mHander;

  /**
   * The parameter order is fixed, so the caller must pass the slots cast in exactly this sequence.
   */
  public ActivityFlawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubmit, EditText etDesc, ImageView ivImg, View line1, LinearLayout llBottom,
      SmartRefreshLayout refreshLayout, RecyclerView rvSummarize, TopBarLayout topBarLayout,
      TextView tvNameTitle, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.etDesc = etDesc;
    this.ivImg = ivImg;
    this.line1 = line1;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rvSummarize = rvSummarize;
    this.topBarLayout = topBarLayout;
    this.tvNameTitle = tvNameTitle;
    this.tvSku = tvSku;
  }

  public abstract void setHander(@Nullable FlawActivity.EventClick hander);
}
