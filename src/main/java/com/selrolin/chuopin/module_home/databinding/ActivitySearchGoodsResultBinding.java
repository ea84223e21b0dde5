/*
 * Holds the views of the search result screen, along with the binding of an included condition tab
 * layout, which is a binding object rather than a view. The Impl subclass maps the views and
 * passes them to this constructor, which stores them and attaches the included binding to this
 * one.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Search results: keyword bar, sort/filter tabs, the goods list and an empty-state view.
 */
public abstract class ActivitySearchGoodsResultBinding extends ViewDataBinding {

    /**
     * A nested binding: its views are reached through its own fields, and its rebinds are driven
     * by this binding.
     */
    @NonNull
    public final LayoutScreenConditionTabviewBinding conditionTabview;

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

    public ActivitySearchGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutScreenConditionTabviewBinding conditionTabview, EditText etKey, ImageView ivBack, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionTabview = conditionTabview;
        this.etKey = etKey;
        this.ivBack = ivBack;
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        // Registers the included binding as contained by this one. The Impl forwards invalidation,
        // pending checks and the lifecycle owner to it.
        setContainedBinding(this.conditionTabview);
    }

}
