package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.activity.SelectGoodsActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of the goods picker: title bar and the list of goods rows. The handler is kept for the
 * screen; no view is bound to it.
 */
public abstract class ActivitySelectGoodsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarLayout topBarLayout;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public SelectGoodsActivity.EventClick mHander;

    public ActivitySelectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBarLayout = topBarLayout;
    }

    public abstract void setHander(@Nullable SelectGoodsActivity.EventClick hander);
}
