/*
 * Declares the view references for the pay-password layout and a bindable click handler. The views
 * are six FrameLayouts, six ImageViews, a LinearLayout row, a TopBarLayout, two further TextViews,
 * seven key TextViews and a VirtualKeyboardView. An implementing class resolves the views from the
 * inflated layout, passes them to the constructor in the declared order and implements setHander.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding
 * and then stores each view.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
    @Bindable public PayPasswordActivity.EventClick mHander;
    @NonNull public final FrameLayout flBoxOne;
    @NonNull public final FrameLayout flBoxTwo;
    @NonNull public final FrameLayout flBoxThree;
    @NonNull public final FrameLayout flBoxFour;
    @NonNull public final FrameLayout flBoxFive;
    @NonNull public final FrameLayout flBoxSix;
    @NonNull public final ImageView ivIconOne;
    @NonNull public final ImageView ivIconTwo;
    @NonNull public final ImageView ivIconThree;
    @NonNull public final ImageView ivIconFour;
    @NonNull public final ImageView ivIconFive;
    @NonNull public final ImageView ivIconSix;
    @NonNull public final LinearLayout llPasswordRow;
    @NonNull public final TextView tvPasswordTitle;
    @NonNull public final TextView tvPasswordHint;
    @NonNull public final TopBarLayout topBarLayout;
    @NonNull public final TextView tvKeyOne;
    @NonNull public final TextView tvKeyTwo;
    @NonNull public final TextView tvKeyThree;
    @NonNull public final TextView tvKeyFour;
    @NonNull public final TextView tvKeyFive;
    @NonNull public final TextView tvKeySix;
    @NonNull public final TextView tvKeySeven;
    @NonNull public final VirtualKeyboardView virtualKeyboardView;
    /**
     * The 24 view parameters are stored by position, so callers must pass each view in exactly
     * this order. A swapped pair of the same type, such as two FrameLayouts, compiles but binds
     * the wrong view.
     */
    public ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBoxOne, FrameLayout flBoxTwo, FrameLayout flBoxThree, FrameLayout flBoxFour
        , FrameLayout flBoxFive, FrameLayout flBoxSix, ImageView ivIconOne, ImageView ivIconTwo
        , ImageView ivIconThree, ImageView ivIconFour, ImageView ivIconFive, ImageView ivIconSix
        , LinearLayout llPasswordRow, TextView tvPasswordTitle, TextView tvPasswordHint, TopBarLayout topBarLayout
        , TextView tvKeyOne, TextView tvKeyTwo, TextView tvKeyThree, TextView tvKeyFour
        , TextView tvKeyFive, TextView tvKeySix, TextView tvKeySeven, VirtualKeyboardView virtualKeyboardView
    ) {
        // ViewDataBinding must be initialised with the component, root and field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flBoxOne = flBoxOne;
        this.flBoxTwo = flBoxTwo;
        this.flBoxThree = flBoxThree;
        this.flBoxFour = flBoxFour;
        this.flBoxFive = flBoxFive;
        this.flBoxSix = flBoxSix;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.ivIconFive = ivIconFive;
        this.ivIconSix = ivIconSix;
        this.llPasswordRow = llPasswordRow;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvPasswordHint = tvPasswordHint;
        this.topBarLayout = topBarLayout;
        this.tvKeyOne = tvKeyOne;
        this.tvKeyTwo = tvKeyTwo;
        this.tvKeyThree = tvKeyThree;
        this.tvKeyFour = tvKeyFour;
        this.tvKeyFive = tvKeyFive;
        this.tvKeySix = tvKeySix;
        this.tvKeySeven = tvKeySeven;
        this.virtualKeyboardView = virtualKeyboardView;
    }
    /**
     * An implementation stores the handler in mHander and schedules a rebind, and null is allowed.
     */
    public abstract void setHander(@Nullable PayPasswordActivity.EventClick Hander);
}
