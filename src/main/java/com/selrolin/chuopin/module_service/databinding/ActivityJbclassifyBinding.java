/*
 * Holds the four view references of the Jbclassify layout for a subclass that inflates and
 * supplies them. It declares no bindable variables, so it exposes views only.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJbclassifyBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;

    /**
     * Every view field is final and assigned only here. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityJbclassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutNull, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }
}
