/*
 * Implements the send-goods input binding. It resolves a nine-slot view tree rooted at a
 * LinearLayout, passes the typed views to the parent, and connects clicks on llSubmit and tvSubmit
 * to the EventClick handler. Only the handler is variable, so the flags carry 0x1 for setHander
 * and 0x2 for invalidateAll. Setters set a bit and request a rebind. executeBindings takes and
 * clears the bits under the lock; if either is set, it installs one shared listener on both submit
 * views, or clears both when no handler is set.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityInputSendGoodBindingImpl extends ActivityInputSendGoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Id-located views fill slots 3 to 8, while slots 1 (llSubmit) and 2
        // (tvSubmit) carry click bindings and are found by tag instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.et_phone_num, 5);
        sViewsWithIds.put(R.id.et_expressCompany, 6);
        sViewsWithIds.put(R.id.iv_head_right, 7);
        sViewsWithIds.put(R.id.et_orderNum, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityInputSendGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityInputSendGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 6, under the et_expressCompany id, is cast to TextView
        // for tvExpressCompany, so any change to that view's type in the layout must still fit
        // this cast and the parent field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the two submit views and the root, links the binding to the
        // root, and forces the first full bind.
        this.llSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit, which falls
                // inside the 0x3 mask checked in executeBindings.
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
        // BR.hander is the only id handled and others return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records the new handler. The views themselves change only in the pass that
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because the parent was given zero local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that races this pass
        // sets bits again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnLlSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handerOnTvSubmitAndroidViewViewOnClickListener = null;

        // Example: setHander(h) gives flags 0x1, and 0x1 & 0x3 is non-zero. The shared listener is
        // created once and its value set to h twice, so llSubmit and tvSubmit both get the same
        // instance. A later setHander(null) leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnLlSubmitAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }


                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnTvSubmitAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Both views are updated under the same mask, so they change together. With a null handler
        // this removes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSubmit.setOnClickListener(handerOnLlSubmitAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerOnTvSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler for both submit views; a rebind replaces it in place.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.InputSendGoodActivity.EventClick value) {
            this.value = value;
            // Returns itself only when a handler is present, so a null handler clears the view's
            // listener.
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
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
