/*
 * Declares the online-service screen's five view fields and its bindable click handler. The
 * constructor only stores views the subclass has already found and cast. The subclass implements
 * setHander to store mHander and schedule the listener rebinding.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.service.OnlineServiceActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Online service: hotline and WeChat account; the call and copy buttons call the handler.
 */
public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWechat;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public OnlineServiceActivity.EventClick mHander;

    public ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TopBarLayout topBarLayout, TextView tvPhone, TextView tvTitle, TextView tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.topBarLayout = topBarLayout;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
    }

    /**
     * Implementations must both store the handler and mark it dirty. The shown implementation
     * reads mHander only during a pass that the dirty bits trigger.
     */
    public abstract void setHander(@Nullable OnlineServiceActivity.EventClick hander);
}
