/*
 * Holds the Mine tab views and one bindable click handler. The subclass finds the views when it is
 * built and fills the fields. setHander stores the handler and triggers a rebind. That pass puts
 * one shared listener on nine of these views, or clears it when the handler is null. The other
 * views, such as the balance, coupon count, login text and list, only get references here, and
 * their content is left to other code.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * Views of the Mine tab: the user header, wallet, coupons, orders and the menu list. The header,
 * scan, message, wallet, coupon and order views call the handler set through setHander.
 */
public abstract class MineFragmentMainBinding extends ViewDataBinding {

    /**
     * Avatar image. It is found by id, and no listener is bound to it, unlike llHead around it.
     */
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final FrameLayout mineMessageFl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlMineBuy;
    @NonNull
    public final RelativeLayout rlMineSell;
    @NonNull
    public final RelativeLayout rlWallet;
    @NonNull
    public final View topView;
    /**
     * Wallet balance text; a BabushkaText rather than a plain TextView.
     */
    @NonNull
    public final BabushkaText tvBalance;
    @NonNull
    public final TextView tvCouponNumber;
    @NonNull
    public final TextView tvLogin;
    /**
     * Message badge text, found by id. The click goes to mineMessageFl instead.
     */
    @NonNull
    public final TextView tvMessageTag;
    @NonNull
    public final TextView tvWallet;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public MineMainFragment.EventClick mHander;

    /**
     * Parameters are ordered by field name, not by layout, so a caller must match all sixteen
     * views by name.
     */
    public MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivScan, LinearLayout llHead, LinearLayout llScan, FrameLayout mineMessageFl, RecyclerView recyclerView, RelativeLayout rlCoupon, RelativeLayout rlMineBuy, RelativeLayout rlMineSell, RelativeLayout rlWallet, View topView, BabushkaText tvBalance, TextView tvCouponNumber, TextView tvLogin, TextView tvMessageTag, TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivScan = ivScan;
        this.llHead = llHead;
        this.llScan = llScan;
        this.mineMessageFl = mineMessageFl;
        this.recyclerView = recyclerView;
        this.rlCoupon = rlCoupon;
        this.rlMineBuy = rlMineBuy;
        this.rlMineSell = rlMineSell;
        this.rlWallet = rlWallet;
        this.topView = topView;
        this.tvBalance = tvBalance;
        this.tvCouponNumber = tvCouponNumber;
        this.tvLogin = tvLogin;
        this.tvMessageTag = tvMessageTag;
        this.tvWallet = tvWallet;
    }

    /**
     * The implementation stores the handler, flags it dirty, notifies observers of the hander
     * property and requests a rebind. Passing null removes the click listeners on the next pass.
     */
    public abstract void setHander(@Nullable MineMainFragment.EventClick hander);
}
