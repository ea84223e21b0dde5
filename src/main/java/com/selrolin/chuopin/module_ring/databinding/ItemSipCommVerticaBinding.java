/*
 * Holds final references to the eleven views of a feed post. The generated subclass hands them in
 * once, after it locates them. The fields are final, so they stay tied to the views of one
 * inflated row.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One post of the ring list feeds: author, follow label (tv_focus), report icon, text, image,
 * counts and the inline comments. No variables are bound.
 */
public abstract class ItemSipCommVerticaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAccusation;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivVideoPay;
    /**
     * llLeft is the only container field; all the others are image or text views.
     */
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final TextView tvContent;
    /**
     * tvLabel holds the view with id tv_focus, so code that needs the follow label must use this
     * field.
     */
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLikeNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The eleven parameters are in alphabetical field order, not layout order.
     */
    public ItemSipCommVerticaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccusation, ImageView ivAvatar, ImageView ivImg, ImageView ivVideoPay, LinearLayout llLeft, TextView tvContent, TextView tvLabel, TextView tvLikeNumber, TextView tvName, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAccusation = ivAccusation;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.ivVideoPay = ivVideoPay;
        this.llLeft = llLeft;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvLikeNumber = tvLikeNumber;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
