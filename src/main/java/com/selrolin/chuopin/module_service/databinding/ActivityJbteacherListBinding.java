/*
 * Holds the four views of the appraiser list layout that are found by id, assigned once in the
 * constructor into final fields. The layout binds no variables, so this class declares no setters,
 * and its subclass only maps the views.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of the appraiser list: title bar, the refreshable two-column grid of appraisers and the
 * empty-list text. No variables are bound.
 */
public abstract class ActivityJbteacherListBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * The views arrive already found and cast by the subclass; the local field count goes straight
     * to ViewDataBinding.
     */
    public ActivityJbteacherListBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }
}
