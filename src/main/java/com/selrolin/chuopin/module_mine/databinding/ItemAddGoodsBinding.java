/*
 * Holds the image, name and price handles of one goods row; the concrete binding's constructor
 * sets them once.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One goods row to add: image, name and price.
 */
public abstract class ItemAddGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvNameTitle;
    /**
     * The concrete binding fills this from the view with id tv_price.
     */
    @NonNull
    public final BabushkaText tvTotalPrice;

    /**
     * The view arguments arrive in field order; the concrete binding passes 0 for
     * _localFieldCount.
     */
    public ItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvNameTitle, BabushkaText tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvNameTitle = tvNameTitle;
        this.tvTotalPrice = tvTotalPrice;
    }
}
