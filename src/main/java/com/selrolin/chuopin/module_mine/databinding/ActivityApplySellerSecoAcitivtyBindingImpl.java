/*
 * Wires taps on btnNext to a handler object and leaves the other views untouched. The constructor
 * maps the layout into a seven-slot array, hands the six named views to the base binding and calls
 * invalidateAll. setHander, also reachable through setVariable with BR.hander, records the handler
 * and a dirty bit. executeBindings later reads and clears mDirtyFlags under the lock and sets
 * btnNext's listener from a reused OnClickListenerImpl.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityApplySellerSecoAcitivtyBindingImpl extends ActivityApplySellerSecoAcitivtyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. btnNext in slot 1 and the root in slot 0 are absent
        // because they are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.home_scrollview, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.flowlayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public ActivityApplySellerSecoAcitivtyBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityApplySellerSecoAcitivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityApplySellerSecoAcitivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnNext and the root are the views found by tag, so these are the tags cleared.
        this.btnNext.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass sets btnNext's listener,
        // which is null if no handler has been given.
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
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty.EventClick) variable);
        }
        else {
            // Any id other than BR.hander is rejected with false. A BR.hander value of another
            // type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        // Schedules a rebind rather than running one, so several setHander calls made before it
        // runs share one pass.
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
            // Clearing inside the lock ties the copy to the reset, so no bit set between the two
            // steps is lost.
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty.EventClick Hander = mHander;
        // Left null for a null Hander, which makes the later call clear btnNext's listener.
        ActivityApplySellerSecoAcitivtyBindingImpl.OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Hander != null) {
                    // read Hander::handerClick
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        HanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mHanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener;
                    }
                    // Always returns the cached instance here, because this branch only runs with
                    // a non-null Hander.
                    HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit reaches this call: 0x1 from setHander, 0x2 from invalidateAll.
            this.btnNext.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.order_sell.apply.ApplySellerSecoAcitivty.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so the handler gets btnNext.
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
