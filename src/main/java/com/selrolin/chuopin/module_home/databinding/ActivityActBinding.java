/*
 * Holds direct references to the views of a screen with a top bar, a refresh container, a list and
 * two plain views, so callers can reach them without repeated lookups. A subclass finds the
 * concrete views in the inflated layout, passes them to the constructor and runs the binding
 * cycle.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityActBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final View view1;
    /**
     * Each view is stored exactly as passed, so the argument order a subclass uses must match this
     * parameter order or views end up in the wrong fields.
     */
    public ActivityActBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
        this.view1 = view1;
    }
}
