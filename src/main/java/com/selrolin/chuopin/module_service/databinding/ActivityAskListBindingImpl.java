/*
 * Connects the ask list screen's views to an AskListActivity.EventClick handler. The constructors
 * resolve 10 view slots and pass them to ActivityAskListBinding in its parameter order. setHander
 * and invalidateAll set bits in mDirtyFlags under a lock on this and request a rebind.
 * executeBindings clears those bits and attaches one cached click listener to ivBack, tvPublish
 * and tvMine.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;

public class ActivityAskListBindingImpl extends ActivityAskListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 come from layout ids. Slots 0 to 3 are the root, ivBack at 1, tvMine at 2
        // and tvPublish at 3, the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rv_ask, 7);
        sViewsWithIds.put(R.id.tv_experts, 8);
        sViewsWithIds.put(R.id.rv_person, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9, since 9 (rv_person) is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen for that view, for example tvExperts at 8 and
        // tvPublish at 3. A different view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublish.setTag(null);
        this.tvMine.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click views get their listener state even before any
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 by replacement, not OR. Because executeBindings checks 0x3, any
                // pending bit 0 would still lead to the same full re-apply.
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
        // Only BR.hander is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity.EventClick Hander) {
        // Stores the handler, sets bit 0, notifies BR.hander observers and schedules
        // executeBindings. A null handler clears the three listeners on the next pass.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a setHander arriving mid-pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x2 from the constructor and no handler, the listener stays null.
        // After setHander(h) the flags become 0x1, and the cached listener is created once and
        // pointed at h.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hander != null) {
                    // reuse the cached listener, pointing it at the current handler
                    handerOnClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share the same listener, and each passes its own view to
            // handerClick. A null listener removes clicks from all three.
            this.ivBack.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvMine.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity.EventClick value;
        /**
         * Returns this only for a non-null handler, so a null input yields a null listener.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_service.ui.activity.ask.AskListActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the handler last passed to setValue with the clicked view.
            this.value.handerClick(arg0); 
        }
    }
}
