/*
 * Concrete binding for the service center layout: it resolves the root RelativeLayout and its
 * child views and keeps tvAction's click listener pointed at mHander. Setting mHander sets bit 0x1
 * and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * under the instance lock, then updates the listener when either bit is set. A null mHander gives
 * a null listener, which removes any earlier listener from tvAction.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.service.ServiceCenterActivity;

public class ActivityServiceCenterBindingImpl extends ActivityServiceCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from view IDs. Slot 0 is the root and slot 1 is tvAction, and neither has
     * an entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.commonTabLayout, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Made on the first rebind that has a non-null mHander and reused afterwards, with only its
     * target replaced.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll reduces the mask to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the listener state is applied even if setHander is never
        // called.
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
        // Any variable id other than hander is rejected with false. A value of another type makes
        // the cast throw.
        if (BR.hander == variableId) {
            setHander((ServiceCenterActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ServiceCenterActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 becomes 0x3, which still matches the 0x3
            // mask in executeBindings.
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
            // Swapping the mask for zero inside the lock means later changes mark a new pass
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCenterActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Skipped when mHander is null, so the listener variable stays null and
                // setOnClickListener below clears tvAction's listener.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAction.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ServiceCenterActivity.EventClick value;
        public OnClickListenerImpl setValue(ServiceCenterActivity.EventClick value) {
            this.value = value;
            // Returns this only for a non-null target, so an instance installed through
            // executeBindings never calls onClick on a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.handerClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
