/*
 * Exposes the views of a screen with a top bar, an image, several text views, a refreshable
 * summary list and a bottom bar that holds a submit text, along with a bindable click handler. A
 * subclass maps the layout and passes the views into the constructor. It also implements
 * setHander, which stores the handler and attaches it to the clickable views on the next binding
 * pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBoxBinding extends ViewDataBinding {
    @Bindable
    public BoxActivity.EventClick mHander;

    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSummarize;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvBox;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvSummarize;
    /**
     * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    public ActivityBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubmit, ImageView ivImg, View line1, LinearLayout layoutBottom, SmartRefreshLayout refreshLayout, RecyclerView rvSummarize, TopBarLayout topBarLayout, TextView tvBox, TextView tvNameTitle, TextView tvSku, TextView tvSummarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
        this.ivImg = ivImg;
        this.line1 = line1;
        this.layoutBottom = layoutBottom;
        this.refreshLayout = refreshLayout;
        this.rvSummarize = rvSummarize;
        this.topBarLayout = topBarLayout;
        this.tvBox = tvBox;
        this.tvNameTitle = tvNameTitle;
        this.tvSku = tvSku;
        this.tvSummarize = tvSummarize;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind. Passing null leads to
     * the clickable views losing their listeners on the next pass.
     */
    public abstract void setHander(@Nullable BoxActivity.EventClick hander);
}
