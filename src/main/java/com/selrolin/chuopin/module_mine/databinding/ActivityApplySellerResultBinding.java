/*
 * Holds typed references to six views of a layout (an image, a refresh container, a top bar and
 * three texts), stored once by the constructor; no bindable variable is declared.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplySellerResultBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvJump;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvResult;


    /**
     * Arguments arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass each view in the matching position; _localFieldCount goes straight to ViewDataBinding.
     */
    public ActivityApplySellerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResult
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvJump
        , TextView tvNote
        , TextView tvResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvJump = tvJump;
        this.tvNote = tvNote;
        this.tvResult = tvResult;
    }

}
