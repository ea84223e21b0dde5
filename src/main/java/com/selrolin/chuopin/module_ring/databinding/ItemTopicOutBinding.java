package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the topic pager: a grid of topic tiles. No variables are bound.
 */
public abstract class ItemTopicOutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTopicIn;

    public ItemTopicOutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTopicIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTopicIn = rvTopicIn;
    }
}
