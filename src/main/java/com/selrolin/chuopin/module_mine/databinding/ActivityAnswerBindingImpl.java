/*
 * Connects the answer screen's submit button to a click handler through data binding. setVariable
 * forwards the hander id to setHander, which stores the handler, sets flag 0x1 and requests a
 * rebind. executeBindings then wraps the handler in a reused OnClickListenerImpl and sets it on
 * btnSubmit, or sets null when the handler is null. invalidateAll uses flag 0x2, so a full refresh
 * and a handler change both trigger that step.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here; the constructor reads btnSubmit from slot 1 and the table
        // starts at 2.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.et_content, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, btnSubmit at 1 and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // btnSubmit's tag is cleared, as the root's is just below, before setRootTag stores this
        // binding on the root.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the handler bit 0x1; executeBindings
                // tests both through the mask 0x3.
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
        // hander is the only variable this layout accepts; any other id leaves state untouched and
        // returns false.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit is set before notifying and rebinding, so the scheduled executeBindings sees
            // the handler as changed.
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
        com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHander the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // rebuilt. After invalidateAll they are 0x2, which also passes. With 0 the button is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listener variable stays null, and the call below clears any
            // listener set earlier.
            if (hander != null) {
                // read hander::handerClick
                handerOnClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the block above, so the button always gets the value
            // just computed.
            this.btnSubmit.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Swapped in place by setValue, so one listener instance is reused across rebinds and only
         * its target changes.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.ask.AnswerActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value keeps the caller from attaching a listener whose
            // onClick would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached through a listener attached after setValue returned this, which it does
            // only for a non-null value.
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
