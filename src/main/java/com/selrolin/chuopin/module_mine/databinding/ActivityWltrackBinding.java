/*
 * Holds the logistics track screen's views as public final fields for the generated subclass to
 * fill. There is no bindable variable, so the screen is filled in through these fields.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Logistics track: goods image, company and number (with copy), the track list and its empty view.
 */
public abstract class ActivityWltrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final RecyclerView recyview;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvWlCompanyName;
    @NonNull
    public final TextView tvWlNum;
    @NonNull
    public final View viewNull;

    /**
     * Stores each view as given. viewNull is typed View, so it accepts whatever view the layout
     * puts at that id.
     */
    public ActivityWltrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, RecyclerView recyview, TopBarLayout topBarLayout, TextView tvCopy, TextView tvWlCompanyName, TextView tvWlNum, View viewNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.recyview = recyview;
        this.topBarLayout = topBarLayout;
        this.tvCopy = tvCopy;
        this.tvWlCompanyName = tvWlCompanyName;
        this.tvWlNum = tvWlNum;
        this.viewNull = viewNull;
    }
}
