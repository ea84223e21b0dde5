/*
 * Declares typed references to twenty-one views of a layout, plus one bindable click handler, and
 * leaves the binding logic to a subclass. The views are two image and text header groups, several
 * LinearLayout rows, a refresh container, a top bar and ten action views. A subclass passes in the
 * views it has located, and each is stored once in a final field. setHander must be implemented so
 * a handler change reaches the action views.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityConsignDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressLogo;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView detailAddressText;
    /**
     * One of the ten views the subclass gives the shared click listener; the other nine are
     * secondActionLayout and the eight ordinal action TextViews.
     */
    @NonNull
    public final LinearLayout firstActionLayout;
    @NonNull
    public final TextView fifthActionText;
    @NonNull
    public final TextView fourthActionText;
    /**
     * Typed as plain View, so code that needs layout-specific methods must cast it.
     */
    @NonNull
    public final View goodsLayout;
    @NonNull
    public final TextView eighthActionText;
    @NonNull
    public final LinearLayout secondActionLayout;
    @NonNull
    public final TextView statusContentText;
    @NonNull
    public final TextView ninthActionText;
    @NonNull
    public final TextView sixthActionText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout orderBgLayout;
    @NonNull
    public final TextView seventhActionText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView tenthActionText;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView thirdActionText;
    @NonNull
    public final LinearLayout timeParentLayout;
    /**
     * Written only through setHander; null is allowed per the setter's annotation.
     */
    @Bindable
    public ConsignDetailActivity.EventClick mHander;

    /**
     * Twelve TextView parameters run back to back, from thirdActionText to tenthActionText, so a
     * subclass that swaps two of them still compiles and binds the wrong view. Four LinearLayouts
     * also sit in a row before the refresh layout.
     */
    public ActivityConsignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addressLogo,
        View goodsLayout,
        LinearLayout firstActionLayout,
        LinearLayout bottomLayout,
        LinearLayout secondActionLayout,
        LinearLayout timeParentLayout,
        SmartRefreshLayout refreshLayout,
        LinearLayout orderBgLayout,
        TopBarLayout topBarLayout,
        TextView thirdActionText,
        TextView fourthActionText,
        TextView fifthActionText,
        TextView sixthActionText,
        TextView detailAddressText,
        TextView seventhActionText,
        TextView nicknameText,
        TextView eighthActionText,
        TextView secondTitleText,
        TextView statusContentText,
        TextView ninthActionText,
        TextView tenthActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLogo = addressLogo;
        this.goodsLayout = goodsLayout;
        this.firstActionLayout = firstActionLayout;
        this.bottomLayout = bottomLayout;
        this.secondActionLayout = secondActionLayout;
        this.timeParentLayout = timeParentLayout;
        this.refreshLayout = refreshLayout;
        this.orderBgLayout = orderBgLayout;
        this.topBarLayout = topBarLayout;
        this.thirdActionText = thirdActionText;
        this.fourthActionText = fourthActionText;
        this.fifthActionText = fifthActionText;
        this.sixthActionText = sixthActionText;
        this.detailAddressText = detailAddressText;
        this.seventhActionText = seventhActionText;
        this.nicknameText = nicknameText;
        this.eighthActionText = eighthActionText;
        this.secondTitleText = secondTitleText;
        this.statusContentText = statusContentText;
        this.ninthActionText = ninthActionText;
        this.tenthActionText = tenthActionText;
    }

    /**
     * Implementations must mark the handler dirty and request a rebind so the action views pick up
     * the new handler.
     */
    public abstract void setHander(@Nullable ConsignDetailActivity.EventClick hander);

}
