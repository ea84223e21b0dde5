/*
 * Declares the view fields of the summarize screen: ten fixed references plus the bindable
 * mHander. ActivitySummarizeBindingImpl fills them by position from its bindings array. Only the
 * handler changes after construction. The subclass's setHander stores it and rebinds, so that
 * clicks on tvBack and llRoot reach SummarizeActivity.EventClick.handerClick.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySummarizeBinding extends ViewDataBinding {

    /**
     * A click target of mHander, filled from tag slot 2.
     */
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final View line1;
    /**
     * The second click target, filled from tag slot 1.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSummarize;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvSummarize;
    /**
     * Set it via setHander; a direct assignment is not picked up until something else marks the
     * binding dirty.
     */
    @Bindable
    public SummarizeActivity.EventClick mHander;

    /**
     * The argument order must match the subclass's positional casts. line1 is typed as a plain
     * View.
     */
    public ActivitySummarizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBack, ImageView ivImg, View line1, LinearLayout llRoot
        , SmartRefreshLayout refreshLayout, RecyclerView rvSummarize, TopBarLayout topBarLayout, TextView tvNameTitle
        , TextView tvSku, TextView tvSummarize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.ivImg = ivImg;
        this.line1 = line1;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.rvSummarize = rvSummarize;
        this.topBarLayout = topBarLayout;
        this.tvNameTitle = tvNameTitle;
        this.tvSku = tvSku;
        this.tvSummarize = tvSummarize;
    }

    /**
     * A null handler clears the listeners on tvBack and llRoot.
     */
    public abstract void setHander(@Nullable SummarizeActivity.EventClick hander);
}
