/*
 * Keeps a reference to the single FlowLayout of a tag row, found by the subclass and handed to the
 * constructor.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.FlowLayout;

/**
 * A flow of title tags.
 */
public abstract class ItemTitleFlowlayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    public ItemTitleFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is stored as given, with no check.
        this.flowLayout = flowLayout;
    }
}
