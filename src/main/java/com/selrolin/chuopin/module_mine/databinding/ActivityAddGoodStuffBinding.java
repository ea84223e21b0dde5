/*
 * Abstract data-binding class for the add-good-stuff screen layout. It exposes the layout's views
 * as final fields and holds one bindable variable, the activity's EventClick handler. The subclass
 * passes the view references in through the constructor. It then uses the handler set by setHander
 * to wire the submit button's click.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.ui.activity.had.AddGoodStuffActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddGoodStuffBinding extends ViewDataBinding {

  /**
   * The handler is read when bindings run, and the submit button's listener is built from it. A
   * null handler leaves the button with no click listener.
   */
  @Bindable
  public AddGoodStuffActivity.EventClick mHander;

  @NonNull
  public final AppCompatEditText priceValueEdit;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView priceTagView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vertical;

  /**
   * View references are assigned once here, and the final fields never change after construction.
   */
  public ActivityAddGoodStuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText priceValueEdit, AppCompatImageView ivImg, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout,
      AppCompatTextView tvName, TextView priceTagView, TextView tvSubmit, View vertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceValueEdit = priceValueEdit;
    this.ivImg = ivImg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvName = tvName;
    this.priceTagView = priceTagView;
    this.tvSubmit = tvSubmit;
    this.vertical = vertical;
  }

  /**
   * Stores the handler and schedules a rebind so the submit button picks up the new value.
   */
  public abstract void setHander(@Nullable AddGoodStuffActivity.EventClick hander);
}
