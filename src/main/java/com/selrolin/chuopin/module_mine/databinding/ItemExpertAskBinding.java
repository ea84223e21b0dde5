/*
 * Holds the image and three TextViews of one expert-question row as final fields, assigned once by
 * the constructor from views that ItemExpertAskBindingImpl finds.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One question to an expert: image, asker, question and the answer button.
 */
public abstract class ItemExpertAskBinding extends ViewDataBinding {
    /**
     * Filled from the view with id iv_goods_image.
     */
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order, so tvAnswer arrives second even though its view
     * is in the last slot.
     */
    public ItemExpertAskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView tvAnswer, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
