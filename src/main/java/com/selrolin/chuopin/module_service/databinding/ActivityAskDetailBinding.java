/*
 * Holds typed references to the views of the layout used with AskDetailActivity, plus the bindable
 * click handler. These include two RecyclerViews, a reply EditText with its send text, header
 * texts and images, a bottom bar and a placeholder view. The base class receives the binding
 * component, root and local field count, and every view is stored once in a final field.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAskDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etReply;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final View layoutNull;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout layoutBottom;

    /**
     * recyclerView and rvComments are separate fields of the same type, so each must receive the
     * matching view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final TopBarLayout topBarLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSend;

    @Bindable
    public AskDetailActivity.EventClick mHander;

    /**
     * Arguments arrive in the same order as the fields are assigned below. A subclass must keep
     * that order, because many arguments share a type and a swap would still compile.
     */
    public ActivityAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReply, ImageView ivAvatar, ImageView ivMore, ImageView ivBack
        , View layoutNull, View line, LinearLayout layoutBottom
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , RecyclerView rvComments, TopBarLayout topBarLayout, TextView tvTitle, TextView tvTime
        , TextView tvAnswer, TextView tvName, TextView tvCount, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReply = etReply;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.ivBack = ivBack;
        this.layoutNull = layoutNull;
        this.line = line;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvComments = rvComments;
        this.topBarLayout = topBarLayout;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvSend = tvSend;
    }

    /**
     * The subclass stores the handler, null allowed, and requests a rebind.
     */
    public abstract void setHander(@Nullable AskDetailActivity.EventClick hander);
}
