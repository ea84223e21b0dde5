/*
 * Exposes the RecyclerView that lists one attribute's values as a final typed field; the caller
 * must give it an adapter and a layout manager, since nothing here does.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One attribute row of the sell-spec list: its values.
 */
public abstract class ItemToSellSkuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSkuName;

    public ItemToSellSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSkuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSkuName = rvSkuName;
    }

}
