/*
 * Declares typed references to the phone-login screen's views, an included title-bar binding and
 * the click handler variable. The constructor stores the resolved views and registers the title
 * bar as a contained binding, so the title bar's own bindings are tracked as part of this one.
 * setHander is abstract; the implementation uses it to route clicks from several text views to one
 * handler.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTouchPhoneBinding extends ViewDataBinding {

    /**
     * Null until setHander is called; while it is null, the clickable views have no listener.
     */
    @Bindable
    public TouchPhoneActivity.EventClick mHander;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final NestedScrollView homeScrollview;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LibCommonLayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPhoneHint;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvAgreement;

    public ActivityTouchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSendCode, EditText etCode, EditText etPhoneNum, NestedScrollView homeScrollview
        , ImageView ivAvatar, SmartRefreshLayout refreshLayout, LibCommonLayoutTitleBarBinding titleBar
        , TextView tvLogin, TextView tvPhoneHint, TextView tvSubmit, TextView tvAgreement
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendCode = tvSendCode;
        this.etCode = etCode;
        this.etPhoneNum = etPhoneNum;
        this.homeScrollview = homeScrollview;
        this.ivAvatar = ivAvatar;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        // Registering the included title bar as a child binding lets the implementation forward
        // invalidation, the lifecycle owner and binding execution to it.
        setContainedBinding(this.titleBar);
        this.tvLogin = tvLogin;
        this.tvPhoneHint = tvPhoneHint;
        this.tvSubmit = tvSubmit;
        this.tvAgreement = tvAgreement;
    }
    public abstract void setHander(@Nullable TouchPhoneActivity.EventClick hander);
}
