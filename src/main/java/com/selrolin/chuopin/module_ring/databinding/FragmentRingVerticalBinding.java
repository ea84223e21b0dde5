package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of one ring feed page: the topic pager with its dots, the feed list and the empty view,
 * inside the refresh layout. No variables are bound.
 */
public abstract class FragmentRingVerticalBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final LinearLayout llTopic;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvTopic;

    public FragmentRingVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, LinearLayout llIndicator, LinearLayout llTopic, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RecyclerView rvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.llIndicator = llIndicator;
        this.llTopic = llTopic;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvTopic = rvTopic;
    }
}
