/*
 * Holds the title bar, video list and empty view handed in by its implementing binding; no values
 * are bound to them.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * The local video picker: title bar, video grid and the empty view. No variables are bound.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so any view type can fill this slot.
     */
    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * _localFieldCount counts the observable fields the binding watches; the implementation passes
     * 0.
     */
    public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.topBarLayout = topBarLayout;
    }
}
