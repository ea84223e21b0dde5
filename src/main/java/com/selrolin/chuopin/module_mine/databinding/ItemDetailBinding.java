/*
 * Holds the four TextViews of one wallet-detail row as final fields, set once in the constructor
 * from views that ItemDetailBindingImpl looks up by id.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One wallet detail: status, amount, reason and time.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical field order, so tvStatus comes third even though its view
     * sits in slot 1.
     */
    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvReason, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}
