/*
 * Exposes the single name view of one selectable option as a final typed field; callers set its
 * text and look directly, since the subclass binds nothing.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One selectable value (spec, summary, box or flaw option).
 */
public abstract class ItemToSellSkuNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    public ItemToSellSkuNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

}
