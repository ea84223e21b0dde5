/*
 * Holds the six views of a list row as final public fields, so callers reach them directly. The
 * subclass finds every view and passes it in, and the constructor first forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvStorePrice;
    @NonNull
    public final TextView tvSym;

    /**
     * The subclass fills rootLayout from the rl_root slot, not from the outer root, which is a
     * separate SwipeMenuLayout.
     */
    public ItemMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, RelativeLayout rootLayout, TextView tvDelete, TextView tvNameTitle, TextView tvStorePrice, TextView tvSym) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.rootLayout = rootLayout;
        this.tvDelete = tvDelete;
        this.tvNameTitle = tvNameTitle;
        this.tvStorePrice = tvStorePrice;
        this.tvSym = tvSym;
    }
}
