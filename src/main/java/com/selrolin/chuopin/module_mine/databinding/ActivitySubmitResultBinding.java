/*
 * Declares typed references to the submit-result screen's views and the click handler variable
 * that an implementation binds to them. The constructor takes views already resolved from the
 * inflated layout and stores them in final fields, so callers reach views by field instead of by
 * lookup. setHander is left to the subclass, which marks the handler dirty and rewires the clicks.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.ask.SubmitResultActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySubmitResultBinding extends ViewDataBinding {

    /**
     * Holds the handler last passed to setHander. The implementation reads it during
     * executeBindings, and it may be null, which leaves the clickable views without a listener.
     */
    @Bindable
    public SubmitResultActivity.EventClick mHander;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvBottomAction;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View view1;

    public ActivitySubmitResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTip, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvContent
        , TextView tvBottomAction, TextView tvResult, TextView tvSubmit, View view1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvContent = tvContent;
        this.tvBottomAction = tvBottomAction;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
    }
    public abstract void setHander(@Nullable SubmitResultActivity.EventClick hander);
}
