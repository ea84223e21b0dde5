/*
 * Holds typed references to the views of the layout used with AskActivity, including an image
 * FlowLayout and a content EditText, plus the bindable click handler that the subclass wires to
 * btnSubmit.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.ui.activity.ask.AskActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAskBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final FlowLayout imgFlowLayout;

    @NonNull
    public final View line;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    @Bindable
    public AskActivity.EventClick mHander;

    /**
     * Assigns each view once to its final field after the base class is set up with the root and
     * the local field count.
     */
    public ActivityAskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, EditText etContent, FlowLayout imgFlowLayout, View line
        , SmartRefreshLayout refreshLayout, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.imgFlowLayout = imgFlowLayout;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
    }

    /**
     * Implemented by the subclass; passing null removes the submit click listener on the next
     * pass.
     */
    public abstract void setHander(@Nullable AskActivity.EventClick hander);
}
