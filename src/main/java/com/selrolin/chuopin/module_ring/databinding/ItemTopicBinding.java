/*
 * Keeps final references to the three views of a topic tile, set once by the generated subclass.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One topic tile: image, name and post count. No variables are bound.
 */
public abstract class ItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes slot 3 as tvSubtitle and slot 2 as tvTitle, so the two text views are
     * not in layout order here.
     */
    public ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
