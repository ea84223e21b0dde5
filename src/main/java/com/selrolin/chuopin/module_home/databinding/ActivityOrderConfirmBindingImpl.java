package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

/**
 * Binds a single handler variable to the click listeners of eight views. Two dirty bits drive
 * rebinding: 0x1 marks a new handler and 0x2 marks a full invalidate.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 17 and up of the bindings array, in the range 10..26. Slots
        // 0..9 are the views the constructor reads directly, so each index here must match the
        // cast applied to that slot below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_goodsVIew, 10);
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.rl_topBar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.iv_address_logo, 15);
        sViewsWithIds.put(R.id.tv_deliveryNameMoblie, 16);
        sViewsWithIds.put(R.id.tv_detailAddress, 17);
        sViewsWithIds.put(R.id.tv_couponPrice, 18);
        sViewsWithIds.put(R.id.ll_freight, 19);
        sViewsWithIds.put(R.id.tv_courierFee, 20);
        sViewsWithIds.put(R.id.ll_setDefaul, 21);
        sViewsWithIds.put(R.id.sw_default, 22);
        sViewsWithIds.put(R.id.tv_depot_price, 23);
        sViewsWithIds.put(R.id.tv_contnet, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.tv_totalPrice, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Cached across rebinds, so a new handler only swaps the listener's value and no new listener
     * is created.
     */
    public ActivityOrderConfirmBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array and must stay above the highest slot index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[22]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (BabushkaText) bindings[26]
            );
        // The tags were needed only to locate views while mapping, so they are cleared once the
        // fields hold the views.
        this.ivBack.setTag(null);
        this.llAddress.setTag(null);
        this.llCoupon.setTag(null);
        this.llDepot.setTag(null);
        this.llPayMethod.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvRight.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, which replaces the all-ones initial value with 0x2
                // only. The 0x3 mask in executeBindings still triggers on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is held because setHander and executeBindings may run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // hander is the only variable here. Any other id returns false so the caller can try
        // another binding.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // This sets flag 0. It is OR-ed in so a pending invalidate (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a change made while binding runs
            // sets the flags again and is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick Hander = mHander;
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, which clears the click listener on all
                // eight views.
                if (Hander != null) {
                    // read hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new ActivityOrderConfirmBindingImpl.OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llCoupon.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llDepot.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llPayMethod.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAddAddress.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick value) {
            this.value = value;
            // This returns null for a null value, so a view receives no listener rather than one
            // whose onClick would hit a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because this instance is only attached after setValue was
            // given a non-null handler.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
