package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Withdraw: account and amount fields, the balance line; withdraw-all and withdraw call the handler.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickText3;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final TopBarLayout topBarLayout;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public WithdrawActivity.EventClick mHander;

    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickText3, EditText etAccount, EditText etMoney, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickText3 = clickText3;
        this.etAccount = etAccount;
        this.etMoney = etMoney;
        this.topBarLayout = topBarLayout;
    }

    public abstract void setHander(@Nullable WithdrawActivity.EventClick hander);
}
