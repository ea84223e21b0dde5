/*
 * Holds typed references to the views of the layout used with ApplyExpertActivity, plus the
 * bindable click handler, so callers reach views through fields instead of looking them up by id.
 * The concrete subclass fills every view field through the constructor and implements setHander,
 * which wires the handler to btnSubmit.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.ui.activity.ask.ApplyExpertActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityApplyExpertBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etNote;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final View line;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvCate;

    @NonNull
    public final TextView tvMineIntroduce;

    @NonNull
    public final TextView tvName;

    @Bindable
    public ApplyExpertActivity.EventClick mHander;

    /**
     * Each view argument is assigned once to a final field, so the references stay fixed for the
     * binding's lifetime. Several arguments share the TextView type, so swapping two of them would
     * still compile.
     */
    public ActivityApplyExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, EditText etNote, TagFlowLayout flowlayout, ImageView ivAvatar
        , View line, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvCate
        , TextView tvMineIntroduce, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etNote = etNote;
        this.flowlayout = flowlayout;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvCate = tvCate;
        this.tvMineIntroduce = tvMineIntroduce;
        this.tvName = tvName;
    }

    /**
     * Implemented by the subclass to store the handler and request a rebind; null is accepted and
     * clears the submit listener on the next pass.
     */
    public abstract void setHander(@Nullable ApplyExpertActivity.EventClick hander);
}
