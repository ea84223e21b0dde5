/*
 * Holds ready references to the title text view and the RecyclerView of one question group. The
 * subclass finds both views once and passes them in, so callers use these fields and never search
 * the view tree.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One service question group: title and its questions grid.
 */
public abstract class ItemServiceQuestionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Both views arrive already found and are stored as given. The local field count goes straight
     * to ViewDataBinding.
     */
    public ItemServiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
