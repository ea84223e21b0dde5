package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_buy.EvaluateSuccessActivity;

/**
 * Evaluation sent: buttons to look at the evaluations or go back to the main screen call the handler.
 */
public abstract class ActivityEvaluateSuccessBinding extends ViewDataBinding {
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public EvaluateSuccessActivity.EventClick mHander;

    public ActivityEvaluateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHander(@Nullable EvaluateSuccessActivity.EventClick hander);
}
