/*
 * Declares typed references to the update-info screen's input field, scroll and refresh
 * containers, included title-bar binding and submit view, plus the click handler variable. The
 * constructor stores the resolved views and registers the title bar as a contained binding, so its
 * bindings are handled together with this one. setHander is left to an implementation, which
 * stores the handler and rewires the clicks.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUpdateInfoBinding extends ViewDataBinding {

    /**
     * Null until setHander runs; the implementation reads it when it rebinds.
     */
    @Bindable
    public UpdateInfoActivity.EventClick mHander;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final NestedScrollView homeScrollview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView tvSubmit;

    public ActivityUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, NestedScrollView homeScrollview, SmartRefreshLayout refreshLayout
        , LibCommonLayoutTitleBarBinding titleBar, TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.homeScrollview = homeScrollview;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
        this.tvSubmit = tvSubmit;
    }
    public abstract void setHander(@Nullable UpdateInfoActivity.EventClick hander);
}
