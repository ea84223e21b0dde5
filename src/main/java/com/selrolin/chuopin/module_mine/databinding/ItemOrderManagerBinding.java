/*
 * Holds eight views of a list row as final fields: the goods area, a bottom status LinearLayout
 * and six TextViews. All are supplied by the subclass after ViewDataBinding is given the root and
 * the observed-field count.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final View layoutGoods;
    @NonNull
    public final LinearLayout llBottomStatus;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDeleteOrder;
    @NonNull
    public final TextView tvInputInfo;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvStatus;
    /**
     * Filled from the tv_wlZZ view, so its name does not follow the id.
     */
    @NonNull
    public final TextView tvLogistics;

    /**
     * This signature fixes the parameter order, and the subclass must cast its slots to match it.
     */
    public ItemOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutGoods, LinearLayout llBottomStatus, TextView tvConfirm, TextView tvDeleteOrder, TextView tvInputInfo, TextView tvOrderNo, TextView tvStatus, TextView tvLogistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGoods = layoutGoods;
        this.llBottomStatus = llBottomStatus;
        this.tvConfirm = tvConfirm;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvInputInfo = tvInputInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvLogistics = tvLogistics;
    }
}
