/*
 * Holds the views of an address form row: two edit fields, three row containers and four labels.
 * The subclass finds each one by id. The rows are typed as plain View, so code that shows or hides
 * a row works on them through View methods only.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One address form row, in one of three shapes: label with a field, label with a picked value, label with a field.
 */
public abstract class LayoutKeyetValueBinding extends ViewDataBinding {
    @NonNull
    public final EditText etKey;
    @NonNull
    public final EditText etValue;
    /**
     * In layout order, row 1 holds tvLabel1 and etKey.
     */
    @NonNull
    public final View llRow1;
    /**
     * In layout order, row 2 holds tvLabel2 and tvLabel4 and no edit field.
     */
    @NonNull
    public final View llRow2;
    /**
     * In layout order, row 3 holds tvLabel3 and etValue.
     */
    @NonNull
    public final View llRow3;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;

    /**
     * Parameters follow field names, not rows. A caller must match them by name, because swapping
     * two TextViews or two Views would still compile.
     */
    public LayoutKeyetValueBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKey, EditText etValue, View llRow1, View llRow2, View llRow3, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.etValue = etValue;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
    }
}
