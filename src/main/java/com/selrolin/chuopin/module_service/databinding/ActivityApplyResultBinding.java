/*
 * Holds typed references to the views of the layout used with ApplyResultActivity, along with its
 * bindable click handler. The concrete subclass supplies every view through the constructor and
 * implements setHander.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyResultActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View view1;

    @Bindable
    public ApplyResultActivity.EventClick mHander;

    /**
     * Every view is assigned once to a final field; the base class receives the binding component,
     * root and local field count.
     */
    public ActivityApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTip, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout
        , TextView tvContent, TextView tvResult, TextView tvSubmit, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvContent = tvContent;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
    }

    /**
     * The subclass stores the handler and requests a rebind; null is accepted and clears
     * tvSubmit's click listener.
     */
    public abstract void setHander(@Nullable ApplyResultActivity.EventClick hander);
}
