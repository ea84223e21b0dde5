package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A post tile of the newest grid: picture and the play mark of video posts. No variables are bound.
 */
public abstract class ItemNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivVideoPay;

    public ItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivVideoPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivVideoPay = ivVideoPay;
    }
}
