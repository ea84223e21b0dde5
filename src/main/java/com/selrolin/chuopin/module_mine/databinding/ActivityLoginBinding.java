/*
 * Declares the typed views of the login screen layout and its bindable EventClick handler, while a
 * concrete subclass implements setHander and the binding pass. The constructor takes each view
 * already resolved and stores it in a final field, so the fields never change after construction.
 * The views cover the phone and password inputs, the clear and password-toggle icons, and the
 * login, register, forgot-password and agreement texts.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivPasswordToggle;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvAgreement;

    @Bindable
    public LoginActivity.EventClick mHander;

    /**
     * Parameters are matched by position only. Several share the TextView or ImageView type, so a
     * mis-ordered call from the subclass would compile yet swap views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLogin
        , androidx.core.widget.NestedScrollView scrollView
        , ImageView ivClear
        , ImageView ivPasswordToggle
        , EditText etPhone
        , EditText etPassword
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout
        , TextView tvTitle
        , TextView tvForgetPassword
        , TextView tvRegister
        , TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLogin = tvLogin;
        this.scrollView = scrollView;
        this.ivClear = ivClear;
        this.ivPasswordToggle = ivPasswordToggle;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvTitle = tvTitle;
        this.tvForgetPassword = tvForgetPassword;
        this.tvRegister = tvRegister;
        this.tvAgreement = tvAgreement;
    }

    /**
     * Null is accepted by the annotation; what a null handler does to the views is decided by the
     * implementing subclass.
     */
    public abstract void setHander(@Nullable LoginActivity.EventClick Hander);

}
