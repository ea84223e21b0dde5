/*
 * Holds the four TextViews of one balance-detail row as final fields, set once in the constructor,
 * so callers reach them without looking them up by id; ItemBalanceDetailBindingImpl supplies the
 * views.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One balance change: title, time, amount and type.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow alphabetical field order, not the layout's slot order, so the caller must
     * match each view to its name.
     */
    public ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvName, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
