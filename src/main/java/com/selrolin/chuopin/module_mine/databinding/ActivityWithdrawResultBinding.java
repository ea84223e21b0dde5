/*
 * Holds the five views of the withdraw result screen and the bindable handler field. The generated
 * subclass fills in the views and implements setHander, which stores the handler and schedules the
 * rebind that attaches it to tvSubmit.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawResultActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Withdraw result: icon, result and note; the button calls the handler.
 */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public WithdrawResultActivity.EventClick mHander;

    /**
     * Stores only the views. mHander starts null and is assigned through setHander, so tvSubmit
     * has no listener until a handler is set and a rebind runs.
     */
    public ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTip, TopBarLayout topBarLayout, TextView tvContent, TextView tvResult, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.topBarLayout = topBarLayout;
        this.tvContent = tvContent;
        this.tvResult = tvResult;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The implementation stores the handler in mHander and requests a rebind. Passing null removes
     * tvSubmit's listener on that rebind.
     */
    public abstract void setHander(@Nullable WithdrawResultActivity.EventClick hander);
}
