/*
 * Abstract binding for a row layout that holds final references to ivAvatar, the root LinearLayout
 * rlRootView, tvTime, tvName, tvTip, and tvTotalPrice, a BabushkaText from the garylianglib widget
 * package. No bindable variable is declared, so callers set these views directly.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

public abstract class ItemGoodsBuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout rlRootView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final BabushkaText tvTotalPrice;

    public ItemGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, LinearLayout rlRootView, TextView tvTime, TextView tvName, TextView tvTip, BabushkaText tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlRootView = rlRootView;
        this.tvTime = tvTime;
        this.tvName = tvName;
        this.tvTip = tvTip;
        this.tvTotalPrice = tvTotalPrice;
    }

}
