/*
 * Holds typed references to the collection screen's views: a placeholder view, the list, the
 * pull-to-refresh container and the top bar. The constructor assigns them once from arguments that
 * its subclass supplies. No bindable variable is declared here, so callers use these fields
 * directly.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  public ActivityMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBarLayout = topBarLayout;
  }
}
