/*
 * Exposes a second-level category row's title view and the RecyclerView for its third-level tiles
 * as final typed fields; nothing here gives the nested list an adapter or a layout manager, so the
 * caller must do that.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One second-level category: its name over the grid of its third-level tiles.
 */
public abstract class ItemRightClassifiyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitleName;

    public ItemRightClassifiyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitleName = tvTitleName;
    }

}
