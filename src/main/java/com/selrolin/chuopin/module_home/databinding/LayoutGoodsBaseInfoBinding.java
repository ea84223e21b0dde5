/*
 * Holds final references to the 25 id-bearing views of the goods info layout, so callers reach
 * each one through a typed field. LayoutGoodsBaseInfoBindingImpl gets these views from the array
 * that mapBindings fills, casts each slot to the type declared here and passes it up through the
 * constructor. No bindable variable is declared, so the class only serves as a view holder: any
 * text, visibility or listener change is made by the caller through these fields.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The goods block of the goods detail: price, name, share / collect, quality, coupons, spec, params, recent buys, reviews.
 */
public abstract class LayoutGoodsBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivQualityMore;

    /**
     * A plain View reference. It is slot 18 in the Impl, placed after ll_params in layout order,
     * while line2 is slot 22, just before ll_evluate.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * The field name follows the layout id ll_evluate, because the generated name comes from the
     * id. Renaming the field alone does not change the id.
     */
    @NonNull
    public final LinearLayout llEvluate;

    @NonNull
    public final LinearLayout llHighQuality;

    @NonNull
    public final LinearLayout llParams;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llQuality;

    @NonNull
    public final LinearLayout llRecently;

    @NonNull
    public final LinearLayout llSellInfo;

    @NonNull
    public final LinearLayout llSpec;

    @NonNull
    public final LinearLayout llVouchers;

    /**
     * Slot 21 in layout order, between tv_recently_num and line2.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCollect;

    @NonNull
    public final RelativeLayout rlHad;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvEvaluateNum;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvLevel;

    /**
     * Declared as BabushkaText rather than TextView. The Impl casts slot 2 to this type, so the
     * view at tv_price must be a BabushkaText or construction throws ClassCastException.
     */
    @NonNull
    public final BabushkaText tvPrice;

    @NonNull
    public final TextView tvRecentlyNum;

    @NonNull
    public final TextView tvSay;

    @NonNull
    public final TextView tvShare;

    /**
     * Also a BabushkaText, cast from slot 15, with the same rule as tvPrice.
     */
    @NonNull
    public final BabushkaText tvSpec;

    /**
     * Parameters run in alphabetical field order, not layout order. The Impl passes its slots to
     * match, for example slot 11 first for ivQualityMore and then 18 for line1. Adding or moving a
     * parameter therefore means re-matching every cast there.
     */
    public LayoutGoodsBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQualityMore, View line1, View line2, LinearLayout llEvluate, LinearLayout llHighQuality, LinearLayout llParams, LinearLayout llPrice, LinearLayout llQuality, LinearLayout llRecently, LinearLayout llSellInfo, LinearLayout llSpec, LinearLayout llVouchers, RecyclerView recyclerView, RelativeLayout rlCollect, RelativeLayout rlHad, TagFlowLayout tagFlowLayout, TextView tvCollect, TextView tvEvaluateNum, TextView tvGoodsName, TextView tvLevel, BabushkaText tvPrice, TextView tvRecentlyNum, TextView tvSay, TextView tvShare, BabushkaText tvSpec) {
        // The Impl passes 0 for _localFieldCount because no observable field is tracked by this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQualityMore = ivQualityMore;
        this.line1 = line1;
        this.line2 = line2;
        this.llEvluate = llEvluate;
        this.llHighQuality = llHighQuality;
        this.llParams = llParams;
        this.llPrice = llPrice;
        this.llQuality = llQuality;
        this.llRecently = llRecently;
        this.llSellInfo = llSellInfo;
        this.llSpec = llSpec;
        this.llVouchers = llVouchers;
        this.recyclerView = recyclerView;
        this.rlCollect = rlCollect;
        this.rlHad = rlHad;
        this.tagFlowLayout = tagFlowLayout;
        this.tvCollect = tvCollect;
        this.tvEvaluateNum = tvEvaluateNum;
        this.tvGoodsName = tvGoodsName;
        this.tvLevel = tvLevel;
        this.tvPrice = tvPrice;
        this.tvRecentlyNum = tvRecentlyNum;
        this.tvSay = tvSay;
        this.tvShare = tvShare;
        this.tvSpec = tvSpec;
    }

}
