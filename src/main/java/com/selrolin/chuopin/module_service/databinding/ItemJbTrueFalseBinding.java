package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One past appraisal of an appraiser: cover image with the verdict stamp, channel name and count.
 * No variables are bound.
 */
public abstract class ItemJbTrueFalseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    public ItemJbTrueFalseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivState, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivState = ivState;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
