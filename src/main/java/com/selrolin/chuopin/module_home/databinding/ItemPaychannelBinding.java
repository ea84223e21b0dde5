/*
 * Exposes the five views of a payment channel row as final typed fields; callers write the logo,
 * title, tip, recharge link and check mark through them, since the subclass binds no data of its
 * own. tvTitle is typed as BabushkaText rather than a plain TextView.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One payment channel row: logo, title (with balance), low-balance tip, recharge link, check mark.
 */
public abstract class ItemPaychannelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChose;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvBalanceTip;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final BabushkaText tvTitle;

    public ItemPaychannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChose, ImageView ivLogo, TextView tvBalanceTip, TextView tvRecharge, BabushkaText tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChose = ivChose;
        this.ivLogo = ivLogo;
        this.tvBalanceTip = tvBalanceTip;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
    }

}
