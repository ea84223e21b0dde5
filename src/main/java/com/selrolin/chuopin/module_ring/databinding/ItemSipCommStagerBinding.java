/*
 * Keeps final references to the six views of a feed card. The generated subclass passes them in
 * once, after locating them in the inflated layout.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One card of the staggered ring feed. No variables are bound.
 */
public abstract class ItemSipCommStagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView likeNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView videoPay;

    /**
     * Parameters are in alphabetical field order, not slot order. For example, content is slot 3
     * but comes first.
     */
    public ItemSipCommStagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView ivAvatar, ImageView ivImg, TextView likeNumber, TextView tvName, ImageView videoPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.likeNumber = likeNumber;
        this.tvName = tvName;
        this.videoPay = videoPay;
    }
}
