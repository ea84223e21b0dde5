/*
 * Holds direct references to the sole-sell screen's top bar, refresh container, list and
 * empty-state view for activity code. The Impl subclass resolves them from the inflated layout and
 * passes them to this constructor, which only stores them.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * The sole-sell (draw) list with pull-to-refresh and an empty-state view.
 */
public abstract class ActivitySoleSellBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    public ActivitySoleSellBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
    }

}
