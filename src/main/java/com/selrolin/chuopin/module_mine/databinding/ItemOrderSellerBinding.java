/*
 * Stores five views of a list row as final fields: the goods area, a bottom LinearLayout and three
 * TextViews. The subclass passes each one in after ViewDataBinding takes the root and
 * observed-field count.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderSellerBinding extends ViewDataBinding {
    @NonNull
    public final View layoutGoods;
    @NonNull
    public final LinearLayout llBottomStatus;
    @NonNull
    public final TextView tvAdjustPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTimer;

    /**
     * The subclass passes the tv_adjusPrice view as tvAdjustPrice and the tv_timer view as
     * tvTimer.
     */
    public ItemOrderSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutGoods, LinearLayout llBottomStatus, TextView tvAdjustPrice, TextView tvStatus, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGoods = layoutGoods;
        this.llBottomStatus = llBottomStatus;
        this.tvAdjustPrice = tvAdjustPrice;
        this.tvStatus = tvStatus;
        this.tvTimer = tvTimer;
    }
}
