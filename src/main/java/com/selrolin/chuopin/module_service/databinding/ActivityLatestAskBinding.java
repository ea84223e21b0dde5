/*
 * Holds the four views of the latest questions layout that are found by id, each assigned once in
 * the constructor into final fields. No variables are declared, so the class has no setters and
 * the subclass only supplies the found views.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of the latest questions list: title bar, the refreshable list and the empty-list text.
 * No variables are bound.
 */
public abstract class ActivityLatestAskBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * The subclass passes the views already cast, and the local field count goes unchanged to
     * ViewDataBinding.
     */
    public ActivityLatestAskBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
    }
}
