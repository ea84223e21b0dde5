/*
 * Sends taps on both tvAction1 and tvAction2 to one handler object. The constructor maps the
 * layout into a seven-slot array, passes the views to the base binding and marks everything dirty.
 * setHander, or setVariable with BR.hander, stores the handler and flags it. The scheduled
 * executeBindings pass clears mDirtyFlags under the lock and attaches a single shared
 * OnClickListenerImpl to both texts, or removes their listeners when no handler is set.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id. tvAction2 in slot 1, tvAction1 in slot 2 and the root in
        // slot 0 are found by binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.bt_balance, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public ActivityBalanceBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's argument order, so tvAction1 takes slot 2 and
        // tvAction2 takes slot 1. A layout type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction1.setTag(null);
        this.tvAction2.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 over its all-ones start value, which guarantees one wiring pass
        // even with no handler.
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
        boolean variableSet = true;
        // Only BR.hander is handled; other ids return false without storing anything.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 joins any pending 0x2, giving 0x3, which one pass handles.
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen in one locked step, so a handler set on another thread
            // afterwards sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity.EventClick Hander = mHander;
        // Remains null for a null Hander, so both texts lose any earlier listener.
        ActivityBalanceBindingImpl.OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Hander != null) {
                    // read Hander::handerClick
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        HanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener;
                    }
                    // One listener object serves both texts; each pass only updates which handler
                    // it forwards to.
                    HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAction1.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            // Both texts share the listener, so handerClick can tell them apart only by the view
            // it receives.
            this.tvAction2.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.wallet.BalanceActivity.EventClick value) {
            this.value = value;
            // A null result for a null value means no listener is attached, which avoids an
            // onClick that would dereference null.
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
