/*
 * Keeps the title TextView of one settings row, passed in by the subclass after it finds the view
 * by id.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One settings row: its title and an arrow.
 */
public abstract class LayoutKeySelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    public LayoutKeySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given.
        this.tvTitle = tvTitle;
    }
}
