/*
 * Declares the views of the Jbteacher detail layout and a bindable click handler. The views are an
 * avatar, name, channel, detail and note texts, three animated number views, a list, a refresh
 * container, a top bar, a divider and layoutNull. Each view is assigned once in the constructor by
 * a subclass that finds it in the inflated layout. Through setHander, that subclass stores a
 * JBTeacherDetailActivity.EventClick, which stays null until set.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJbteacherDetailBinding extends ViewDataBinding {

    // variable hander
    @Bindable
    public com.selrolin.chuopin.module_service.ui.activity.JBTeacherDetailActivity.EventClick mHander;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    /**
     * numFans, numAnswers and numScore are DancingNumberView widgets from the shared library, not
     * plain TextViews.
     */
    @NonNull
    public final DancingNumberView numFans;
    @NonNull
    public final DancingNumberView numAnswers;
    @NonNull
    public final DancingNumberView numScore;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final View viewDivider;

    /**
     * Parameters are listed in declaration order, not alphabetically. Because several parameters
     * share a type, a caller must match each view to its named position.
     */
    public ActivityJbteacherDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivAvatar, View layoutNull, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvChannel,
        TextView tvDetail, TextView tvName, DancingNumberView numFans,
        DancingNumberView numAnswers, DancingNumberView numScore, TextView tvNote,
        View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvChannel = tvChannel;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.numFans = numFans;
        this.numAnswers = numAnswers;
        this.numScore = numScore;
        this.tvNote = tvNote;
        this.viewDivider = viewDivider;
    }
    /**
     * Implementations receive the handler, which may be null, and are expected to record it for
     * the next binding pass.
     */
    public abstract void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.JBTeacherDetailActivity.EventClick Hander);
}
