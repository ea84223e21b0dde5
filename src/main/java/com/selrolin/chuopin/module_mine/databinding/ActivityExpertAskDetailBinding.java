package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of a question's detail: the question text, the asker, its photo grid and the expert's
 * answer (tvSubtitle, the view with id tv_answer). It has no variables.
 */
public abstract class ActivityExpertAskDetailBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is the one ActivityExpertAskDetailBindingImpl passes its slots in.
     */
    public ActivityExpertAskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvSubtitle, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSubtitle = tvSubtitle;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
