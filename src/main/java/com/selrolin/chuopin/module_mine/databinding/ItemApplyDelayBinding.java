/*
 * Holds the day-label handle of one delay option, which the concrete binding sets once.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One delay option (days); selected state follows the choice.
 */
public abstract class ItemApplyDelayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDay;

    /**
     * _localFieldCount counts observed fields; the concrete binding passes 0.
     */
    public ItemApplyDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }
}
