/*
 * Keeps a sale-calendar row's views as public fields. The Impl maps them from the inflated layout
 * and passes them in, and rows reach them through these fields.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * One release in the sale calendar: date, goods image, goods name and price. No variables are bound.
 */
public abstract class ItemSaleCalendarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final BabushkaText tvTotalPrice;

    /**
     * Arguments arrive in field order (icon, date, title, price) whatever slots they came from.
     */
    public ItemSaleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvDate, TextView tvTitle, BabushkaText tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }
}
