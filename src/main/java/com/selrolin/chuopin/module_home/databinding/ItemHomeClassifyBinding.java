/*
 * Gives a grid tile's icon and label views to code that fills them in. They are final fields, set
 * by the Impl subclass through this constructor.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One channel tile of the legacy home grid: icon over name.
 */
public abstract class ItemHomeClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenuIcon;

    @NonNull
    public final TextView tvMenuText;

    public ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, TextView tvMenuText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvMenuText = tvMenuText;
    }

}
