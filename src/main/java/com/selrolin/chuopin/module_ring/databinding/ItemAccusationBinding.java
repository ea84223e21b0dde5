package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One report reason; selected state shows on tvReason. No variables are bound.
 */
public abstract class ItemAccusationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvReason;

    public ItemAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReason = tvReason;
    }
}
