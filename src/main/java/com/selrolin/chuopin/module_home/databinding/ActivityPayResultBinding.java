/*
 * Base binding for the payment result layout. It holds six views as final fields and one bindable
 * variable, mHander, a PayResultActivity.EventClick. The Impl's setHander stores the handler and
 * schedules the rebind that attaches it as a click listener; getHander only reads the field back.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayResultActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Result of a payment / recharge / pay-password change: text, amount, two buttons and an ad image.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView secondTextButton;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final BabushkaText tvTotalPrice;

    @Bindable
    protected PayResultActivity.EventClick mHander;

    /**
     * Views are passed in field order. The Impl supplies them from bindings slots 1, 3, 2, 4, 5
     * and 6.
     */
    public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextButton, ImageView imageView, TextView secondTextButton, TopBarLayout topBarLayout, TextView tvResult, BabushkaText tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextButton = firstTextButton;
        this.imageView = imageView;
        this.secondTextButton = secondTextButton;
        this.topBarLayout = topBarLayout;
        this.tvResult = tvResult;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setHander(@Nullable PayResultActivity.EventClick hander);

    @Nullable
    public PayResultActivity.EventClick getHander() {
        // Returns null until setHander has been called with a handler.
        return mHander;
    }
}
