/*
 * Holds the three typed view handles of the service-question layout; the concrete binding's
 * constructor sets them once and they stay final afterwards.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Service questions of one tab: the refresh layout, the list and its empty view.
 */
public abstract class FragmentServiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The view arguments arrive in field order; _localFieldCount counts observed fields, and the
     * concrete binding passes 0, so none are watched.
     */
    public FragmentServiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
