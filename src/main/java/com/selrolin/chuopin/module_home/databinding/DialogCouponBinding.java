/*
 * Exposes a coupon dialog's close icon, list view and a separate layoutNull view for its binding
 * subclass, with no bindable variables.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCouponBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed only as View, so callers must cast it themselves to reach anything more specific.
     */
    @NonNull
    public final View layoutNull;

    @NonNull
    public final RecyclerView rvCoupon;

    public DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, View layoutNull, RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.layoutNull = layoutNull;
        this.rvCoupon = rvCoupon;
    }

}
