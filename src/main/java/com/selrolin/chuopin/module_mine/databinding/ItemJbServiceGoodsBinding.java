package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one identification order: channel image and name, the identifier (tvSpecs, id
 * tv_jbPerson), the status tag (tvQuantity, id tv_jbTag) and the result mark (ivIcon, id
 * iv_jb_result_logo). It has no variables.
 */
public abstract class ItemJbServiceGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvSpecs;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvNameTitle;

    /**
     * The argument order is the one ItemJbServiceGoodsBindingImpl passes its slots in.
     */
    public ItemJbServiceGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ImageView ivIcon, RelativeLayout rootLayout, TextView tvSpecs, TextView tvQuantity, TextView tvNameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvSpecs = tvSpecs;
        this.tvQuantity = tvQuantity;
        this.tvNameTitle = tvNameTitle;
    }
}
