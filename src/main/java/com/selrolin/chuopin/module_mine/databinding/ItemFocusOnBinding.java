/*
 * Holds the avatar, sex mark and name views of one followed-user row as final fields, set once in
 * the constructor from views that ItemFocusOnBindingImpl supplies.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One followed user: avatar, name, sex mark and the unfollow button.
 */
public abstract class ItemFocusOnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow alphabetical field order, so ivSex, from slot 3, is second.
     */
    public ItemFocusOnBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivSex, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSex = ivSex;
        this.tvName = tvName;
    }
}
