/*
 * Holds the tick image and the name text of one cancel-reason row as final fields, set once in the
 * constructor from views that ItemReasonTextBindingImpl supplies.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One cancel reason with its tick.
 */
public abstract class ItemReasonTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final TextView tvName;

    /**
     * ivChoose comes first by name order, although its view is in slot 2.
     */
    public ItemReasonTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoose, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.tvName = tvName;
    }
}
