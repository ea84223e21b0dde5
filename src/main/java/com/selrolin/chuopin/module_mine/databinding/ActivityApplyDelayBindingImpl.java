/*
 * Binds the apply-delay screen and wires its submit button to an ApplyDelayActivity.EventClick
 * handler. The hander variable arrives through setVariable or setHander, which sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 instead. When executeBindings finds either bit
 * under the mask 0x3, it points a cached OnClickListenerImpl at the handler and sets it on
 * btnSubmit. A null handler yields a null listener and so removes the click action.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityApplyDelayBindingImpl extends ActivityApplyDelayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 holds btnSubmit, which the constructor reads
        // without an id entry here.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplyDelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, btnSubmit and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityApplyDelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: slot 1, then 4, 3 and 2, not ascending
        // slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            );
        // Tags on btnSubmit and the root are cleared before setRootTag attaches this binding to
        // the root view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, so an invalidation also discards a pending handler
                // bit; the mask 0x3 still triggers the rebuild.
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
        // Only the hander id is handled; for any other id the method returns false and stores
        // nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Marks only the handler bit and leaves 0x2 as it was, so a pending full refresh is
            // kept.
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
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 combines both bits. Example: flags 0x1 & 0x3 = 0x1 after setHander, 0x2 & 0x3 = 0x2
        // after invalidateAll; both rebuild, and 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler skips the listener so it stays null; setOnClickListener(null) below
            // then clears the button's listener.
            if (hander != null) {
                // read hander::handerClick
                handerOnClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask, so the button is updated exactly when the listener was
            // recomputed.
            this.btnSubmit.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target of the reusable listener; setValue overwrites it on each rebind
         * instead of allocating a new listener.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ApplyDelayActivity.EventClick value) {
            this.value = value;
            // A null target makes setValue return null, so no listener that would fail on click is
            // ever attached.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Safe from null only because a listener is attached solely when setValue returned
            // this for a non-null value.
            this.value.handerClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
