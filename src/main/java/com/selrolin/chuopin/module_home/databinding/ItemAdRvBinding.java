/*
 * Abstract binding for an ad list row that holds final references to its image, parent
 * LinearLayout, title and subtitle text views, and a plain View. It declares no bindable
 * variables, so callers fill these views directly.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdRvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1;

    /**
     * The views arrive already located by the subclass; this constructor only stores them.
     */
    public ItemAdRvBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, LinearLayout llParent, TextView tvSubtitle, TextView tvTitle, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llParent = llParent;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

}
