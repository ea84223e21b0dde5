/*
 * Declares typed, final references to the views of the address list screen, filled once through
 * the constructor by the concrete binding. The fields are public so the owning screen can reach
 * the list, refresh layout, top bar and confirm text directly.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get no subclass-specific methods for this element.
     */
    @NonNull
    public final View layoutNull;
    @NonNull
    public final RecyclerView recyview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View view1;
    /**
     * The parameter order is the contract with the subclass, which passes slots in this order
     * rather than by slot number. Swapping two arguments of the same type would compile but bind
     * the wrong view.
     */
    public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutNull, RecyclerView recyview, SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout, TextView tvConfirm, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyview = recyview;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvConfirm = tvConfirm;
        this.view1 = view1;
    }
}
