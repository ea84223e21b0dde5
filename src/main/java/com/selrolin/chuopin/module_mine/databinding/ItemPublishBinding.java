/*
 * Holds seven views of a list row as final fields: three ImageViews, a RelativeLayout named
 * layoutRoot and three TextViews. A subclass supplies each view. The constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding before storing them.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivMark;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;

    /**
     * layoutRoot is an ordinary field here, and nothing in this class requires it to be the same
     * object as _root.
     */
    public ItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivImg, ImageView ivMark, RelativeLayout layoutRoot, TextView tvDesc, TextView tvName, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.ivMark = ivMark;
        this.layoutRoot = layoutRoot;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }
}
