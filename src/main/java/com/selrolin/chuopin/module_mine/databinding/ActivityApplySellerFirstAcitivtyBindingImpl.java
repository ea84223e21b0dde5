/*
 * Forwards taps on tvSubmit to a handler object held by the binding. The constructor maps the
 * inflated layout into a six-slot array, passes the views to the base binding and marks the
 * binding dirty. setHander, called directly or through setVariable with BR.hander, stores the
 * handler and sets a dirty bit. The scheduled executeBindings pass then consumes mDirtyFlags and
 * attaches one cached OnClickListenerImpl, or null when no handler is set.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityApplySellerFirstAcitivtyBindingImpl extends ActivityApplySellerFirstAcitivtyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are the slots for views found by id. Slots 0 and 1, the root and tvSubmit, are
        // missing because mapBindings finds those by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.home_scrollview, 4);
        sViewsWithIds.put(R.id.ll_chist, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public ActivityApplySellerFirstAcitivtyBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplySellerFirstAcitivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityApplySellerFirstAcitivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange
        // returning false. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, so the first pass runs the click
        // wiring even when setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.hander is accepted; any other id returns false and the value is ignored.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps pending bits: 0x2 from invalidateAll becomes 0x3, and a single
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a bit that setHander sets on another
            // thread after this point waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty.EventClick Hander = mHander;
        // Stays null when Hander is null, so the later setOnClickListener removes any listener
        // attached earlier.
        ActivityApplySellerFirstAcitivtyBindingImpl.OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Hander != null) {
                    // read Hander::handerClick
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once; later passes reuse it and only swap its
                        // handler.
                        HanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener;
                    }
                    HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerFirstAcitivty.EventClick value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
        flag mapping end*/
}
