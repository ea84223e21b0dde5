/*
 * Declares typed references to the views of a layout plus one bindable click handler, and leaves
 * the rebind logic to a subclass. A subclass constructor passes in views it has already located,
 * and each is stored once in a final field. setHander must be implemented to store mHander and
 * schedule a rebind.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCancelConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView cutMoneyText;
    @NonNull
    public final TextView payMoneyText;
    @NonNull
    public final TextView realMoneyText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final View view1;
    /**
     * Written through setHander so a subclass can mark it dirty; null is allowed, per the setter's
     * annotation.
     */
    @Bindable
    public CancelConfirmActivity.EventClick mHander;

    /**
     * Parameter order differs from field order. Five TextView parameters sit next to each other,
     * so a subclass that swaps two of them still compiles and binds the wrong view.
     */
    public ActivityCancelConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout smartRefreshLayout,
        TopBarLayout topBarLayout,
        TextView cutMoneyText,
        TextView payMoneyText,
        TextView realMoneyText,
        TextView reasonText,
        TextView tvSubmit,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
        this.cutMoneyText = cutMoneyText;
        this.payMoneyText = payMoneyText;
        this.realMoneyText = realMoneyText;
        this.reasonText = reasonText;
        this.tvSubmit = tvSubmit;
        this.view1 = view1;
    }

    public abstract void setHander(@Nullable CancelConfirmActivity.EventClick hander);

}
