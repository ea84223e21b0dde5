/*
 * Exposes a recent-purchase row's avatar, spec name, price and time views as final typed fields;
 * callers fill them directly, because the subclass binds no values.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One recent purchase: buyer avatar, spec, price and time.
 */
public abstract class ItemRecentlyBuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSkuName;

    @NonNull
    public final TextView tvTime;

    /**
     * Arguments arrive in field-name order, which differs from the layout order used for the
     * slots: tvPrice comes before tvSkuName here.
     */
    public ItemRecentlyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvPrice, TextView tvSkuName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvPrice = tvPrice;
        this.tvSkuName = tvSkuName;
        this.tvTime = tvTime;
    }

}
