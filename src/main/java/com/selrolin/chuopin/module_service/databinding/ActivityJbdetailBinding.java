/*
 * Declares the twelve view references of the Jbdetail layout: status and note texts, avatar, name,
 * kind and publisher texts, two plain views, a list, a refresh container, a top bar and
 * layoutNull. A subclass finds them in the inflated layout and passes them to the constructor,
 * which stores them once. There are no bindable variables, so the class exposes views only.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJbdetailBinding extends ViewDataBinding {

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
    public final TextView tvKind;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPublisher;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    /**
     * Parameters run in alphabetical order, which is not the order of their slots. A subclass must
     * pass each view in its named position, since the parameter types alone do not separate the
     * TextViews or the plain Views.
     */
    public ActivityJbdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar, View layoutNull, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvKind,
        TextView tvName, TextView tvNote, TextView tvPublisher, TextView tvStatus, View view1,
        View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutNull = layoutNull;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvKind = tvKind;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPublisher = tvPublisher;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
    }
}
