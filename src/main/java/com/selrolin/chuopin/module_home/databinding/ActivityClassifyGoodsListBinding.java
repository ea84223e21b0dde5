/*
 * Exposes the views of a goods list screen: back and search icons, a title, a placeholder view, a
 * refreshable list and a top view, plus a nested binding for an included filter tab layout. The
 * constructor registers that nested binding as contained by this one. A subclass maps the layout
 * and drives the binding passes.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClassifyGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final View layoutNull;
    /**
     * A binding object rather than a view; the included layout's views are reached through it.
     */
    @NonNull
    public final LayoutScreenConditionTabviewBinding layoutScreenCondition;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views are stored in this parameter order, so a subclass must pass them in the same order.
     */
    public ActivityClassifyGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSearch, View layoutNull, LayoutScreenConditionTabviewBinding layoutScreenCondition, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, View topView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutNull = layoutNull;
        this.layoutScreenCondition = layoutScreenCondition;
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this parent. The link is made only after the field is assigned.
        setContainedBinding(this.layoutScreenCondition);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topView = topView;
        this.tvTitle = tvTitle;
    }
}
