/*
 * Declares the answer screen's view references together with a bindable click handler. The
 * concrete subclass supplies the views through the constructor and implements setHander to store
 * the handler and schedule a rebind.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    /**
     * Holds the last handler passed to setHander; it may be null, in which case the submit button
     * gets no click listener.
     */
    @Bindable
    public AnswerActivity.EventClick mHander;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuestion;
    /**
     * The concrete subclass passes the views in this exact order. btnSubmit, tvName and tvQuestion
     * share a type, so a misordering would compile silently.
     */
    public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, EditText etContent, View line, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout, TextView tvName
        , TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.line = line;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvName = tvName;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Implementations store the handler, set its dirty bit and request a rebind; the click wiring
     * happens later, during executeBindings.
     */
    public abstract void setHander(@Nullable AnswerActivity.EventClick hander);
}
