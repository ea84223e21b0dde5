/*
 * Abstract data-binding holder that exposes eight views of an inflated layout as final typed
 * fields. It declares no binding variables. Callers therefore use it only to reach those views
 * directly, and the generated subclass supplies each view to the constructor.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutScreenConditionTabviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSort;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvZh;
    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
     * arguments must match the subclass's bindings-array order, or the casts there fail with
     * ClassCastException.
     */
    public LayoutScreenConditionTabviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSort, LinearLayout llParent, LinearLayout llSort, TextView tvNew
        , TextView tvScreen, TextView tvSort, TextView tvVolume, TextView tvZh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSort = ivSort;
        this.llParent = llParent;
        this.llSort = llSort;
        this.tvNew = tvNew;
        this.tvScreen = tvScreen;
        this.tvSort = tvSort;
        this.tvVolume = tvVolume;
        this.tvZh = tvZh;
    }
}
