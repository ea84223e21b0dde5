/*
 * Generated binding for the splash layout that wires a click on the countdown TextView to the
 * handler's handerClick. setHander and setVariable store the handler and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock. If either
 * bit is set, it builds or reuses a single OnClickListenerImpl and attaches it, or attaches null
 * when no handler is set.
 */
package com.selrolin.chuopin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.selrolin.chuopin.SplashActivity;
import com.selrolin.chuopin.module_home.BR;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top view is found by id, in slot 2; slot 0 is the root and slot 1 the countdown
        // text, and the constructor clears the layout tags of both.
        sViewsWithIds.put(R.id.top_view, 2);
    }
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            );
        this.countTime.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not tied to any variable; it only forces the next executeBindings
                // past the 0x3 check.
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
        // Any id other than BR.hander is refused, and the method returns false.
        if (BR.hander == variableId) {
            setHander((SplashActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SplashActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings rebuild the listener, and
            // notifyPropertyChanged tells observers of the hander property.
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
        SplashActivity.EventClick hander = mHander;
        View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
                // cached listener gets value h; with a null handler the listener stays null and
                // the click listener is removed.
                if (hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.countTime.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public SplashActivity.EventClick value;
        public OnClickListenerImpl setValue(SplashActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value means the caller attaches no listener, so onClick is
            // only reachable with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag mapping end*/
}
