/*
 * Connects the hander variable of the evaluation-success layout to the click listeners of its two
 * TextViews. The root and both text views are found by their binding tags at slots 0 to 2, so
 * sViewsWithIds stays empty. setHander stores the handler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then wraps the handler in one reused OnClickListenerImpl and sets it on
 * both views, or sets null on both when the handler is null, so a click reaches
 * EventClick.handerClick with the clicked view.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.EvaluateSuccessActivity;

public class ActivityEvaluateSuccessBindingImpl extends ActivityEvaluateSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 2 the views tagged binding_N; the views found by id follow.
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityEvaluateSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two tagged text views. No ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the binding tags once the views are captured, as with the root.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, above the 0x1 bit for hander. Assigning it drops a
                // pending 0x1, but executeBindings tests 0x3, so the current handler is still
                // applied.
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
        // Only BR.hander is accepted. The cast expects an EventClick or null; any other object
        // throws ClassCastException.
        if (BR.hander == variableId) {
            setHander((EvaluateSuccessActivity.EventClick) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable EvaluateSuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit cannot be lost while a
            // bind pass is clearing flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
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
        // The handler is read once, so both views get the value current at this pass.
        EvaluateSuccessActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is built. After setHander(null) the test still passes, but the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Both views receive the same instance, or null, so a click on either goes to the same
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public EvaluateSuccessActivity.EventClick value;
        /**
         * The single instance is reused across rebinds; a new handler replaces value rather than
         * creating a new listener.
         */
        public OnClickListenerImpl setValue(EvaluateSuccessActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // No null check here: the listener is only set on a view when setValue returned this,
            // which requires a non-null value.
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
