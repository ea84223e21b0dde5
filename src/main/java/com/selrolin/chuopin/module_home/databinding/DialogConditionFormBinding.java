/*
 * Holds the close-button view of a dialog layout for its binding subclass, with no bindable
 * variables.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogConditionFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * The local field count passed up is 0 in the shown subclass, which has no observed fields.
     */
    public DialogConditionFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

}
