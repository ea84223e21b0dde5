package com.syrator.garylianglib.adapter.base;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Base of the app's list adapters: one row layout, rows held by {@link AdapterHolder}.
 * setItems replaces the list, addItems appends a page.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, AdapterHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public abstract void convert(AdapterHolder holder, T item);

    @Override
    protected AdapterHolder createBaseViewHolder(View view) {
        return new AdapterHolder(view);
    }

    /**
     * Shows exactly these items; null shows none.
     */
    public void setItems(@Nullable List<T> items) {
        setNewData(items);
    }

    /**
     * Appends the items after the ones shown (the next page of a list); null adds nothing.
     */
    public void addItems(@Nullable List<T> items) {
        if (items == null) {
            return;
        }
        addData(items);
    }
}
