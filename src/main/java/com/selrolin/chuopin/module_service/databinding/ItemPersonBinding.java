package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One expert: avatar, name, note and the ask button (a child click of the adapter). No variables
 * are bound.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;

    public ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvAsk, TextView tvName, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAsk = tvAsk;
        this.tvName = tvName;
        this.tvSubtitle = tvSubtitle;
    }
}
