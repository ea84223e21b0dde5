/*
 * Exposes the three views of a left-column category row as final typed fields so callers set the
 * name and marker directly; the data binding base class keeps the root view and drives rebinding,
 * and ItemLeftClassifiyBindingImpl supplies the views.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One first-level category in the left column: marker line and name.
 */
public abstract class ItemLeftClassifiyBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftMenuTextview;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llItemLeftParent;

    /**
     * Parameters follow field-name order, not layout order.
     */
    public ItemLeftClassifiyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftMenuTextview, View line, LinearLayout llItemLeftParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftMenuTextview = leftMenuTextview;
        this.line = line;
        this.llItemLeftParent = llItemLeftParent;
    }

}
