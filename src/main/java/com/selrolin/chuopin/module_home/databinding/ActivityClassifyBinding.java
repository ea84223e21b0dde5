/*
 * Exposes the views of a category screen: a back icon, two placeholder views, two lists, a refresh
 * layout, a top view and a confirm text, along with a bindable click handler. A subclass maps the
 * layout, passes the views in, and implements setHander so the handler is attached to the
 * clickable views on the next binding pass.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClassifyBinding extends ViewDataBinding {
    @Bindable
    public ClassifyActivity.EventClick mHander;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final View layoutNull;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLeftShop;
    @NonNull
    public final RecyclerView rvRightShop;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views are stored exactly as passed, so the subclass must supply them in this parameter
     * order.
     */
    public ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, View layoutEmpty, View layoutNull, SmartRefreshLayout refreshLayout, RecyclerView rvLeftShop, RecyclerView rvRightShop, View topView, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.layoutNull = layoutNull;
        this.refreshLayout = refreshLayout;
        this.rvLeftShop = rvLeftShop;
        this.rvRightShop = rvRightShop;
        this.topView = topView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations store the handler, set its dirty bit and request a rebind.
     */
    public abstract void setHander(@Nullable ClassifyActivity.EventClick hander);
}
