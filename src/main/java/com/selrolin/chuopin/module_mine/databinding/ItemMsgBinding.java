/*
 * Exposes the five views of a list row as final fields. The subclass hands them in, and the
 * constructor forwards the root and observed-field count to ViewDataBinding.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * viewRead is typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View viewRead;

    public ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTop, TextView tvSubTitle, TextView tvTime, TextView tvTitle, View viewRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewRead = viewRead;
    }
}
