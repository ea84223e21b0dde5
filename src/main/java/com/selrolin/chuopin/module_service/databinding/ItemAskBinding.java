/*
 * Gives a question row's code direct handles to the avatar image, the name and the question text.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One question: the asker's avatar and name and the question text. No variables are bound.
 */
public abstract class ItemAskBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;

    /**
     * The arguments run avatar, detail, name; the subclass reads detail from slot 3 and name from
     * slot 2.
     */
    public ItemAskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvDetail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
    }
}
