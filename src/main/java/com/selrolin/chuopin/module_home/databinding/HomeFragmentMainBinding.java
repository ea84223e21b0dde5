/*
 * Abstract binding for the home main screen that holds one final reference per named view: the
 * banner, three RecyclerViews, the scroll view, the refresh layout, two header images, the action
 * text and several plain views. It also holds the bindable click handler mHander. The subclass
 * locates each view, passes it into this constructor, and implements setHander so that assigning a
 * handler marks the binding dirty and reattaches click listeners.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.chuopin.module_home.ui.fragment.HomeMainFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.transformerslayout.TransformersLayout;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView adRecyview;
    @NonNull
    public final BGABanner bannerMain;
    @NonNull
    public final RecyclerView classifyRecyview;
    @NonNull
    public final RecyclerView goodsRecyview;
    @NonNull
    public final NestedScrollView homeScrollview;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final View layoutNull;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TransformersLayout transformersLayout;
    @NonNull
    public final TextView tvAction;
    /**
     * Stays null until setHander runs; the subclass reads it on each rebind to decide whether
     * ivLeft, ivRight and tvAction get a click listener.
     */
    @Bindable
    public HomeMainFragment.EventClick mHander;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView adRecyview, BGABanner bannerMain, RecyclerView classifyRecyview, RecyclerView goodsRecyview, NestedScrollView homeScrollview, ImageView ivLeft, ImageView ivRight, View layoutNull, LinearLayout llRoot, SmartRefreshLayout refreshLayout, View topView, TransformersLayout transformersLayout, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRecyview = adRecyview;
        this.bannerMain = bannerMain;
        this.classifyRecyview = classifyRecyview;
        this.goodsRecyview = goodsRecyview;
        this.homeScrollview = homeScrollview;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.layoutNull = layoutNull;
        this.llRoot = llRoot;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
        this.transformersLayout = transformersLayout;
        this.tvAction = tvAction;
    }

    public abstract void setHander(@Nullable HomeMainFragment.EventClick hander);
}
