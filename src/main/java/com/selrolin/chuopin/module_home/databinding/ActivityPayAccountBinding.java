/*
 * Declares the view references for the pay-account layout: a RecyclerView, a SmartRefreshLayout, a
 * TopBarLayout, four TextViews, an EditText, a BabushkaText and a plain View, plus a bindable
 * click handler. An implementing class resolves the views and passes them to the constructor, and
 * implements setHander to store the handler and schedule a rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.payment.PayAccountActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPayAccountBinding extends ViewDataBinding {
    @Bindable public PayAccountActivity.EventClick mHander;
    @NonNull public final RecyclerView recyview;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final TopBarLayout topBarLayout;
    @NonNull public final TextView tvAccountName;
    @NonNull public final TextView tvAccountNumber;
    @NonNull public final TextView tvAccountType;
    @NonNull public final TextView tvAccountBank;
    @NonNull public final EditText etAccountInput;
    @NonNull public final BabushkaText tvTotalPrice;
    @NonNull public final View view1;
    /**
     * Each view is stored from its parameter position, so callers must pass the views in exactly
     * this order. ActivityPayAccountBindingImpl passes 0 for _localFieldCount because it observes
     * no fields.
     */
    public ActivityPayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyview, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout
        , TextView tvAccountName, TextView tvAccountNumber, TextView tvAccountType, TextView tvAccountBank
        , EditText etAccountInput, BabushkaText tvTotalPrice, View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyview = recyview;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountType = tvAccountType;
        this.tvAccountBank = tvAccountBank;
        this.etAccountInput = etAccountInput;
        this.tvTotalPrice = tvTotalPrice;
        this.view1 = view1;
    }
    /**
     * The implementation stores the handler, marks it dirty and requests a rebind, and null clears
     * the click listeners.
     */
    public abstract void setHander(@Nullable PayAccountActivity.EventClick Hander);
}
