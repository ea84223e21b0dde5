package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Newest posts of a topic: the grid inside its refresh layout, and the empty view. No variables are bound.
 */
public abstract class FragmentNewBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
