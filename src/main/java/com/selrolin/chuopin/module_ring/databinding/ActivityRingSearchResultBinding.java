/*
 * Holds the typed view references for the ring search result layout. The constructor stores views
 * that a subclass resolves from its bindings array. There is no bindable variable here, so there
 * is no setter, and updates happen only through these view fields.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRingSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View topView;

  public ActivityRingSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKey, ImageView ivBack, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, View topView) {
    // _localFieldCount is the number of observable fields tracked; the implementation passes 0, so
    // this binding never reacts to field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topView = topView;
  }
}
