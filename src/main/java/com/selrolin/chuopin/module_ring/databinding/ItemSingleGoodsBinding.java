package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One goods row of the goods picker: picture, name, specs and the collected mark. No variables are bound.
 */
public abstract class ItemSingleGoodsBinding extends ViewDataBinding {

    @NonNull
    public final View collected;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView nameTitle;
    @NonNull
    public final TextView skuName;

    public ItemSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View collected, ImageView ivImg, TextView nameTitle, TextView skuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collected = collected;
        this.ivImg = ivImg;
        this.nameTitle = nameTitle;
        this.skuName = skuName;
    }
}
