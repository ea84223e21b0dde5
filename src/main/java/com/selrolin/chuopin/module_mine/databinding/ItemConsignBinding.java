/*
 * Holds the thirteen views of one consignment row, one ImageView and twelve TextViews, as final
 * fields set once in the constructor. Callers read the status, goods details and action buttons
 * through these fields, and ItemConsignBindingImpl supplies the views from the inflated row.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One consignment: status, goods (image, name, specs, quantity, price) and its action buttons.
 */
public abstract class ItemConsignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView tvChangePrice;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDelay;
    /**
     * Filled from the view with id tv_del.
     */
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvOut;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuantity;
    /**
     * Filled from the view with id tv_spcs.
     */
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTakeBack;

    /**
     * Parameters run in alphabetical field order, unlike the layout's slot order, so a new view
     * needs a parameter placed here by name and a matching cast in ItemConsignBindingImpl.
     */
    public ItemConsignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView tvChangePrice, TextView tvConfirm, TextView tvDelay, TextView tvDelete, TextView tvGoodsName, TextView tvIn, TextView tvOut, TextView tvPrice, TextView tvQuantity, TextView tvSpecs, TextView tvStatus, TextView tvTakeBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.tvChangePrice = tvChangePrice;
        this.tvConfirm = tvConfirm;
        this.tvDelay = tvDelay;
        this.tvDelete = tvDelete;
        this.tvGoodsName = tvGoodsName;
        this.tvIn = tvIn;
        this.tvOut = tvOut;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
        this.tvSpecs = tvSpecs;
        this.tvStatus = tvStatus;
        this.tvTakeBack = tvTakeBack;
    }
}
