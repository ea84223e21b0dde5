/*
 * Holds the seven views of one goods row as final fields: two ImageViews, the LinearLayout llPrice
 * and four TextViews. Each is set once in the constructor from views that
 * ItemGoodsStuffBindingImpl finds by id, so callers reach them here without any further lookup.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One owned goods: image with its trend tag, name, SKU, price and price change, delete button.
 */
public abstract class ItemGoodsStuffBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivTag;
    /**
     * A container, not text: filled from the view with id ll_price.
     */
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final TextView tvChangePrice;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSku;

    /**
     * Parameters go in alphabetical field order, so llPrice, from slot 5, comes third.
     */
    public ItemGoodsStuffBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivTag, LinearLayout llPrice, TextView tvChangePrice, TextView tvNameTitle, TextView tvPrice, TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivTag = ivTag;
        this.llPrice = llPrice;
        this.tvChangePrice = tvChangePrice;
        this.tvNameTitle = tvNameTitle;
        this.tvPrice = tvPrice;
        this.tvSku = tvSku;
    }
}
