/*
 * Abstract data-binding class for the splash layout, holding the countdown TextView, the root
 * RelativeLayout and the top view, plus the bindable click handler mHander. The implementation
 * sets the handler through setHander, which also marks it dirty so that the countdown view's click
 * listener is rebound.
 */
package com.selrolin.chuopin.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.SplashActivity;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTime;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final View topView;
    @Bindable
    public SplashActivity.EventClick mHander;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTime, RelativeLayout rootView, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTime = countTime;
        this.rootView = rootView;
        this.topView = topView;
    }

    public abstract void setHander(@Nullable SplashActivity.EventClick hander);
}
