/*
 * Exposes the twelve views of a sole-sell row as final typed fields: cover, name, price, a status
 * block with day, hour, minute and second counters, and a limit block with the winner count.
 * Callers write every value themselves, because the subclass binds nothing. Nothing here refreshes
 * the counters, so any countdown must rewrite tvDay through tvSecond on its own.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One sole-sell row: cover, name, price, status with countdown, and the number of winners.
 */
public abstract class ItemSoleSellBinding extends ViewDataBinding {

    @NonNull
    public final BabushkaText btPrice;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llLimit;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvStatus;

    /**
     * The twelve parameters follow field-name order; since most are TextView, a misordered call
     * still compiles but fills the wrong counter.
     */
    public ItemSoleSellBinding(Object _bindingComponent, View _root, int _localFieldCount, BabushkaText btPrice, ImageView ivCover, LinearLayout llLimit, LinearLayout llStatus, LinearLayout llTime, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvName, TextView tvNum, TextView tvSecond, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrice = btPrice;
        this.ivCover = ivCover;
        this.llLimit = llLimit;
        this.llStatus = llStatus;
        this.llTime = llTime;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSecond = tvSecond;
        this.tvStatus = tvStatus;
    }

}
