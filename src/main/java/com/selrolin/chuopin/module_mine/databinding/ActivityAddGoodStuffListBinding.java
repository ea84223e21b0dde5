/*
 * Abstract binding for the add-good-stuff list layout. It holds non-null references to the search
 * box, the layoutNull view, the list, the refresh layout and the top bar, and declares no bindable
 * variables.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddGoodStuffListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final View layoutNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Each view reference is assigned once and never changes afterwards.
   */
  public ActivityAddGoodStuffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, View layoutNull, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.layoutNull = layoutNull;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBarLayout = topBarLayout;
  }
}
