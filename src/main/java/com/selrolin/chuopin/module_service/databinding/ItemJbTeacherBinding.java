/*
 * Gives a teacher row's code direct handles to the avatar and to three text views: name, kind and
 * second title.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One appraisal teacher: avatar, name, channels and a second line. No variables are bound.
 */
public abstract class ItemJbTeacherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvKind;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSecondTitle;

    /**
     * The arguments run avatar, kind, name, second title; the subclass reads kind from slot 3 and
     * name from slot 2.
     */
    public ItemJbTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvKind, TextView tvName, TextView tvSecondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvKind = tvKind;
        this.tvName = tvName;
        this.tvSecondTitle = tvSecondTitle;
    }
}
