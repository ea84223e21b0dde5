/*
 * Declares the view fields of the to-sell screen: sixteen fixed references to layout views and the
 * bindable mHander of type ToSellActivity.EventClick. A concrete subclass supplies every view
 * through the constructor, in the parameter order given, and implements setHander to receive the
 * handler. The view fields are final and non-null, so callers can use them directly once the
 * binding exists.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity;
import com.syrator.garylianglib.widget.cusview.ShadowContainer;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityToSellBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBack;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final ImageView ivIcon4;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ShadowContainer sc;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvNote;
    /**
     * Public and mutable, unlike the view fields. In the sibling bindings in this package,
     * setHander marks the binding dirty and rebinds, which a direct write would skip.
     */
    @Bindable
    public ToSellActivity.EventClick mHander;

    /**
     * Takes sixteen view arguments in declaration order. Several share a type (four ImageView
     * icons, and four TextViews after topBarLayout), so arguments passed in the wrong order would
     * compile but bind the wrong views.
     */
    public ActivityToSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBack, ImageView ivImg, ImageView ivIcon1, ImageView ivIcon2
        , ImageView ivIcon3, ImageView ivIcon4, View line1, LinearLayout llContent
        , LinearLayout llRoot, SmartRefreshLayout refreshLayout, ShadowContainer sc, TopBarLayout topBarLayout
        , TextView tvName, TextView tvTitle, TextView tvPrice, TextView tvNote
    ) {
        // Runs before the field assignments, as Java requires, and hands the root view and the
        // local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.ivImg = ivImg;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.line1 = line1;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.sc = sc;
        this.topBarLayout = topBarLayout;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvNote = tvNote;
    }

    public abstract void setHander(@Nullable ToSellActivity.EventClick hander);
}
