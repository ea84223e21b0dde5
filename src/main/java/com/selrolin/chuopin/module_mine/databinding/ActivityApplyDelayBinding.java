/*
 * Declares the apply-delay screen's view references and a bindable click handler. The concrete
 * subclass passes the four views into the constructor and implements setHander to store the
 * handler and schedule its binding to the submit button.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyDelayBinding extends ViewDataBinding {
    /**
     * Null is allowed; the implementation then leaves btnSubmit without a click listener.
     */
    @Bindable
    public ApplyDelayActivity.EventClick mHander;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    /**
     * The subclass supplies each view cast from a fixed slot in this order; the final fields are
     * then never reassigned.
     */
    public ActivityApplyDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }
    /**
     * Implementations record the handler and mark it dirty; the listener is attached only when
     * bindings next run.
     */
    public abstract void setHander(@Nullable ApplyDelayActivity.EventClick hander);
}
