/*
 * Connects the become-expert screen's views to a BecomeExpertActivity.EventClick handler. The
 * constructors resolve five view slots and hand them to ActivityBecomeExpertBinding. setHander and
 * invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind. executeBindings
 * clears those bits and gives tvSubmit a click listener that forwards to the handler, or removes
 * it when the handler is null.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;

public class ActivityBecomeExpertBindingImpl extends ActivityBecomeExpertBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from layout ids. Slot 0 is the root and slot 1 is tvSubmit, the two
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.wv_expert, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityBecomeExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, since 4 (wv_expert) is the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBecomeExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: top bar at 2, tvSubmit at 1,
        // view1 at 3, WebView at 4.
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which runs even if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 by replacement. Any pending bit 0 is lost, but the 0x3 test in
                // executeBindings still applies the current handler.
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
        // Any id other than BR.hander returns false; a wrong-typed value fails at the cast.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity.EventClick Hander) {
        // Stores the handler, flags bit 0, notifies BR.hander observers and schedules
        // executeBindings.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, as the constructor passes 0, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared in one locked step, so a concurrent setHander causes
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHander(h) gives flags 0x1, and 0x1 & 0x3 is nonzero, so the cached listener
        // is created if needed and pointed at h. With h null the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hander != null) {
                    // reuse the cached listener, pointing it at the current handler
                    handerOnClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only tvSubmit receives the listener; null detaches its click handling.
            this.tvSubmit.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity.EventClick value;
        /**
         * Returns null for a null handler, so the listener is cleared rather than left pointing at
         * nothing.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_service.ui.activity.ask.BecomeExpertActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the stored handler.
            this.value.handerClick(arg0); 
        }
    }
}
