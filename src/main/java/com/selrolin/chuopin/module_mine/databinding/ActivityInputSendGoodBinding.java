/*
 * Holds the typed views and the bindable click handler for the send-goods input screen. setHander
 * is left to a concrete subclass that also runs the binding pass. The constructor stores each
 * resolved view in a final field, and ActivityInputSendGoodBindingImpl supplies the views from its
 * binding slots in parameter order.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityInputSendGoodBinding extends ViewDataBinding {
    /**
     * Typed as TextView. The concrete binding fills it from the slot under the et_expressCompany
     * id, and the layout's view must be compatible with that cast.
     */
    @NonNull
    public final TextView tvExpressCompany;
    @NonNull
    public final EditText etOrderNum;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final ImageView ivHeadRight;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Observable under BR.hander; the concrete class writes it in setHander.
     */
    @Bindable
    public InputSendGoodActivity.EventClick mHander;

    public ActivityInputSendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExpressCompany
        , EditText etOrderNum
        , EditText etPhoneNum
        , ImageView ivHeadRight
        , LinearLayout llSubmit
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.syrator.garylianglib.widget.cusview.TopBarLayout topBarLayout
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpressCompany = tvExpressCompany;
        this.etOrderNum = etOrderNum;
        this.etPhoneNum = etPhoneNum;
        this.ivHeadRight = ivHeadRight;
        this.llSubmit = llSubmit;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Accepts null, which removes the click listeners on llSubmit and tvSubmit at the next binding
     * pass.
     */
    public abstract void setHander(@Nullable InputSendGoodActivity.EventClick Hander);

}
