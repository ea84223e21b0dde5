package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One month tab of the sale calendar. No variables are bound.
 */
public abstract class ItemCalendarTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTab;

    public ItemCalendarTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
}
