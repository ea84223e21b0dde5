/*
 * Binds the Jbresult layout and its hander variable. The constructor maps four views into an array
 * and marks the binding dirty. setHander stores the handler, sets a dirty bit and schedules a
 * pass. executeBindings copies and clears the bits under the lock, then gives tvSubmit a cached
 * listener that forwards to the handler, or null when the handler is null.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityJbresultBindingImpl extends ActivityJbresultBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 and 3 come from these ids. Slots 0 and 1 are not listed; the constructor reads
        // them as the root LinearLayout and tvSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public ActivityJbresultBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1;

    public ActivityJbresultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: one more than 3, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityJbresultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[3], (TopBarLayout) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces the flags rather than adding to them. It still lies inside the 0x3 mask
            // that executeBindings tests, so the first pass runs even if hander is never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hander id is stored, and null passes through. A non-null object of another type
        // fails the cast with a ClassCastException. Other ids return false.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick Hander) {
        // Writing the field before setting the bit means the pass scheduled below sees the new
        // handler. notifyPropertyChanged informs any observers of this binding.
        this.mHander = Hander;
        synchronized (this) {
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
        synchronized (this) {
            // Copy and clear under the lock: a setHander call made after this point sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick Hander = mHander;
        ActivityJbresultBindingImpl.OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setHander(h) give 0x1 & 0x3 = 1, so the listener is made or
        // reused and wrapped around h. With a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Hander != null) {
                // read Hander::handerClick
                HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener;
                if (HanderHanderClickAndroidViewViewOnClickListener == null) {
                    HanderHanderClickAndroidViewViewOnClickListener = new ActivityJbresultBindingImpl.OnClickListenerImpl();
                    mHanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener;
                }
                HanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier click listener from tvSubmit.
            this.tvSubmit.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_service.ui.activity.JBResultActivity.EventClick value) {
            this.value = value;
            // A null handler yields a null listener, so no listener without a target is attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the handler's handerClick.
            this.value.handerClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
    flag mapping end*/
}
