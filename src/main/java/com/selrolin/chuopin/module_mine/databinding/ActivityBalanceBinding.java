/*
 * Declares the typed views and the click handler variable for a layout with a BabushkaText, two
 * action texts and a plain View. The subclass stores the handler and does the binding through
 * setHander.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceBinding extends ViewDataBinding {

    @NonNull
    public final BabushkaText btBalance;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvAction1;
    @NonNull
    public final TextView tvAction2;
    @NonNull
    public final View view1;
    /**
     * Change this only through setHander, since a direct write triggers no rebind and the action
     * listeners stay as they were.
     */
    @Bindable
    public BalanceActivity.EventClick mHander;

    /**
     * Arguments follow field order, so a subclass must place each looked-up view in its matching
     * position.
     */
    public ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BabushkaText btBalance
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvAction1
        , TextView tvAction2
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBalance = btBalance;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.view1 = view1;
    }
    public abstract void setHander(@Nullable BalanceActivity.EventClick Hander);

}
