/*
 * Declares the view fields a concrete binding fills from the inflated layout. It has no inflate or
 * bind helpers of its own, so instances come only from a subclass constructor.
 */
package com.syrator.garylianglib.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the channel picker dialog: title, close icon and the channel list. No variables are
 * bound.
 */
public abstract class DialogJbTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order is ivClose, recyclerView, tvTitle. Callers must pass views in that order, not
     * in layout order.
     */
    public DialogJbTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
