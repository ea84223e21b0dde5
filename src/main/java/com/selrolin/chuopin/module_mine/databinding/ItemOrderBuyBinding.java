/*
 * Exposes the eleven views of a list row as final fields: the goods area, a bottom status
 * LinearLayout and nine TextViews. The subclass finds every view and passes it in. This class only
 * stores them once ViewDataBinding has received the root and observed-field count.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBuyBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so whatever sits at layout_goods is accepted without a narrower cast.
     */
    @NonNull
    public final View layoutGoods;
    @NonNull
    public final LinearLayout llBottomStatus;
    @NonNull
    public final TextView tvBuyAgain;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLookLogistics;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvToCancelOrder;
    @NonNull
    public final TextView tvToEvaluate;

    /**
     * Field names do not always follow the view ids. For example, the subclass passes tv_lookWl as
     * tvLookLogistics and tv_buyAgist as tvBuyAgain.
     */
    public ItemOrderBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutGoods, LinearLayout llBottomStatus, TextView tvBuyAgain, TextView tvConfirm, TextView tvDelete, TextView tvLookLogistics, TextView tvOrderNo, TextView tvPay, TextView tvStatus, TextView tvToCancelOrder, TextView tvToEvaluate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGoods = layoutGoods;
        this.llBottomStatus = llBottomStatus;
        this.tvBuyAgain = tvBuyAgain;
        this.tvConfirm = tvConfirm;
        this.tvDelete = tvDelete;
        this.tvLookLogistics = tvLookLogistics;
        this.tvOrderNo = tvOrderNo;
        this.tvPay = tvPay;
        this.tvStatus = tvStatus;
        this.tvToCancelOrder = tvToCancelOrder;
        this.tvToEvaluate = tvToEvaluate;
    }
}
