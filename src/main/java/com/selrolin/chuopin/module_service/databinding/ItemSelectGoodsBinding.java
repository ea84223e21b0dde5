package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the goods picker: a nested three-column grid of goods cells. No variables are bound.
 */
public abstract class ItemSelectGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public ItemSelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
