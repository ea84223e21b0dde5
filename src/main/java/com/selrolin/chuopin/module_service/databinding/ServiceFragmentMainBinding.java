package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.fragment.ServiceMainFragment;
import com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView;

/**
 * Views of the service tab: the appraisal counters, the appraise button, the ask and calendar
 * entries and the teacher grid. The button, the entries and tv_more call the handler set through
 * setHander.
 */
public abstract class ServiceFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLineOne;
    @NonNull
    public final ImageView ivLineTwo;
    @NonNull
    public final View layoutNull;
    @NonNull
    public final LinearLayout llAsk;
    @NonNull
    public final LinearLayout llCalender;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View topView;
    @NonNull
    public final DancingNumberView tvAllKind;
    @NonNull
    public final DancingNumberView tvDnvnum;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvToJB;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public ServiceMainFragment.EventClick mHander;

    public ServiceFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLineOne, ImageView ivLineTwo, View layoutNull, LinearLayout llAsk, LinearLayout llCalender, RecyclerView recyclerView, View topView, DancingNumberView tvAllKind, DancingNumberView tvDnvnum, TextView tvMore, TextView tvToJB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLineOne = ivLineOne;
        this.ivLineTwo = ivLineTwo;
        this.layoutNull = layoutNull;
        this.llAsk = llAsk;
        this.llCalender = llCalender;
        this.recyclerView = recyclerView;
        this.topView = topView;
        this.tvAllKind = tvAllKind;
        this.tvDnvnum = tvDnvnum;
        this.tvMore = tvMore;
        this.tvToJB = tvToJB;
    }

    public abstract void setHander(@Nullable ServiceMainFragment.EventClick hander);
}
