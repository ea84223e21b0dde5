/*
 * Declares the views of the Jbresult layout and a bindable click handler, mHander. A subclass
 * implements setHander to store the handler and rebind, so tvSubmit clicks reach
 * JBResultActivity.EventClick.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJbresultBinding extends ViewDataBinding {

    // variable hander
    @Bindable
    public com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick mHander;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The three view fields are final and set only here. mHander starts as null until setHander is
     * called.
     */
    public ActivityJbresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations store the handler, which may be null. A null handler leaves tvSubmit without
     * a click listener after the next pass.
     */
    public abstract void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick Hander);
}
