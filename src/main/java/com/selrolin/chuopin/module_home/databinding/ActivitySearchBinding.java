/*
 * Exposes the search screen's keyword field, history tag layout, back button, history container
 * and clear text as final fields, plus one bindable click handler. The Impl subclass supplies the
 * views and implements setHander, which stores the handler and wires it to the back and clear
 * views.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.selrolin.chuopin.module_home.ui.activity.search.SearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Search entry: keyword field and the search history as tags (clear with tv_clear).
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etKey;

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlHisSearch;

    @NonNull
    public final TextView tvClear;

    /**
     * Read by the Impl's executeBindings. When it is null, the back and clear views are left
     * without a click listener.
     */
    @Bindable
    protected SearchActivity.EventClick mHander;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKey, TagFlowLayout flowlayout, ImageView ivBack, RelativeLayout rlHisSearch, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.flowlayout = flowlayout;
        this.ivBack = ivBack;
        this.rlHisSearch = rlHisSearch;
        this.tvClear = tvClear;
    }

    /**
     * Setting the handler marks the binding dirty, so the new listener reaches the views on the
     * next rebind rather than at once.
     */
    public abstract void setHander(@Nullable SearchActivity.EventClick hander);

    @Nullable
    public SearchActivity.EventClick getHander() {
        return mHander;
    }
}
