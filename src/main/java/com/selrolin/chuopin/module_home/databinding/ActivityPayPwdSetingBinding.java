/*
 * Base binding for the pay-password setting layout. It holds 21 views as public final fields, each
 * set once by the constructor from arguments that ActivityPayPwdSetingBindingImpl pulls out of its
 * bindings array. Unlike the other payment bindings here, it declares no variable and no setter,
 * so nothing has to be assigned before the views are used.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView;

/**
 * New pay password, entered twice: six boxes (digit text / dot image) over the number pad.
 */
public abstract class ActivityPayPwdSetingBinding extends ViewDataBinding {

    /**
     * flPass1 to flPass6 are the six FrameLayouts, each paired by number with a tvPass field and
     * an imgPass field below.
     */
    @NonNull
    public final FrameLayout flPass1;

    @NonNull
    public final FrameLayout flPass2;

    @NonNull
    public final FrameLayout flPass3;

    @NonNull
    public final FrameLayout flPass4;

    @NonNull
    public final FrameLayout flPass5;

    @NonNull
    public final FrameLayout flPass6;

    @NonNull
    public final ImageView imgPass1;

    @NonNull
    public final ImageView imgPass2;

    @NonNull
    public final ImageView imgPass3;

    @NonNull
    public final ImageView imgPass4;

    @NonNull
    public final ImageView imgPass5;

    @NonNull
    public final ImageView imgPass6;

    @NonNull
    public final TextView pwdTitleTv;

    /**
     * The shared TopBarLayout widget sits at the top of the layout.
     */
    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvPass1;

    @NonNull
    public final TextView tvPass2;

    @NonNull
    public final TextView tvPass3;

    @NonNull
    public final TextView tvPass4;

    @NonNull
    public final TextView tvPass5;

    @NonNull
    public final TextView tvPass6;

    @NonNull
    public final VirtualKeyboardView virtualKeyboardView;

    /**
     * Parameters follow field-name order: the fl fields, the img fields, pwdTitleTv, topBarLayout,
     * the tv fields, then virtualKeyboardView. The Impl must pass the views in exactly this order;
     * for example, its seventh view argument, slot 5, becomes imgPass1.
     */
    public ActivityPayPwdSetingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPass1, FrameLayout flPass2, FrameLayout flPass3, FrameLayout flPass4, FrameLayout flPass5, FrameLayout flPass6, ImageView imgPass1, ImageView imgPass2, ImageView imgPass3, ImageView imgPass4, ImageView imgPass5, ImageView imgPass6, TextView pwdTitleTv, TopBarLayout topBarLayout, TextView tvPass1, TextView tvPass2, TextView tvPass3, TextView tvPass4, TextView tvPass5, TextView tvPass6, VirtualKeyboardView virtualKeyboardView) {
        // _localFieldCount is the number of observable fields this binding watches; the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flPass1 = flPass1;
        this.flPass2 = flPass2;
        this.flPass3 = flPass3;
        this.flPass4 = flPass4;
        this.flPass5 = flPass5;
        this.flPass6 = flPass6;
        this.imgPass1 = imgPass1;
        this.imgPass2 = imgPass2;
        this.imgPass3 = imgPass3;
        this.imgPass4 = imgPass4;
        this.imgPass5 = imgPass5;
        this.imgPass6 = imgPass6;
        this.pwdTitleTv = pwdTitleTv;
        this.topBarLayout = topBarLayout;
        this.tvPass1 = tvPass1;
        this.tvPass2 = tvPass2;
        this.tvPass3 = tvPass3;
        this.tvPass4 = tvPass4;
        this.tvPass5 = tvPass5;
        this.tvPass6 = tvPass6;
        this.virtualKeyboardView = virtualKeyboardView;
    }

}
