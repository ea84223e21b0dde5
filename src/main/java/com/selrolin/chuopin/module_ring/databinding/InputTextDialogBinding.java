package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The comment input sheet: the text box and the send button (tvTitle). No variables are bound.
 */
public abstract class InputTextDialogBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvTitle;

    public InputTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }
}
