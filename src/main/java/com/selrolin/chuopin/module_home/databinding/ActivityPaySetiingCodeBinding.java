/*
 * Base binding for the SMS code layout. It holds twelve views as final fields and a bindable
 * mHander, a PaySetiingCodeActivity.EventClick. The generated Impl fills the fields through the
 * constructor and implements setHander, which stores the handler and schedules the rebind that
 * makes it the click listener of tvSendCode.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView;

/**
 * SMS code for resetting the pay password: four digit boxes with cursors, send-code button, number pad.
 */
public abstract class ActivityPaySetiingCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView digitText1;

    @NonNull
    public final TextView digitText2;

    @NonNull
    public final TextView digitText3;

    @NonNull
    public final TextView digitText4;

    /**
     * indicatorView1 to indicatorView4 are plain Views, one for each digitText field with the same
     * number.
     */
    @NonNull
    public final View indicatorView1;

    @NonNull
    public final View indicatorView2;

    @NonNull
    public final View indicatorView3;

    @NonNull
    public final View indicatorView4;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final VirtualKeyboardView virtualKeyboardView;

    @Bindable
    protected PaySetiingCodeActivity.EventClick mHander;

    /**
     * View parameters follow field-name order. The Impl supplies slots 4, 6, 8 and 10, then 5, 7,
     * 9 and 11, then 3, 2, 1 and 12; a misplaced slot would bind the wrong view or fail its cast.
     */
    public ActivityPaySetiingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView digitText1, TextView digitText2, TextView digitText3, TextView digitText4, View indicatorView1, View indicatorView2, View indicatorView3, View indicatorView4, TextView tipText, TopBarLayout topBarLayout, TextView tvSendCode, VirtualKeyboardView virtualKeyboardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.digitText1 = digitText1;
        this.digitText2 = digitText2;
        this.digitText3 = digitText3;
        this.digitText4 = digitText4;
        this.indicatorView1 = indicatorView1;
        this.indicatorView2 = indicatorView2;
        this.indicatorView3 = indicatorView3;
        this.indicatorView4 = indicatorView4;
        this.tipText = tipText;
        this.topBarLayout = topBarLayout;
        this.tvSendCode = tvSendCode;
        this.virtualKeyboardView = virtualKeyboardView;
    }

    public abstract void setHander(@Nullable PaySetiingCodeActivity.EventClick hander);

    @Nullable
    public PaySetiingCodeActivity.EventClick getHander() {
        // Returns null until setHander has stored a handler.
        return mHander;
    }
}
