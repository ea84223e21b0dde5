/*
 * Binds the wallet screen so that clicks on its two rows go to one handler. An id table and two
 * unlisted row slots fill an eight-slot array, which the constructor distributes by type. Dirty
 * bit 0x1 marks a new hander and 0x2 marks a full invalidation. setHander sets its bit and
 * requests a rebind, and executeBindings takes and clears the bits under the lock and then
 * reattaches a shared listener to both rows.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views use slots 3 to 7. Slots 1 and 2 are the two rows, which are not listed
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_balance, 6);
        sViewsWithIds.put(R.id.tv_coupon, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root, two rows and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so firstRow receives slot 2 and
        // secondRow slot 1. The count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which falls inside executeBindings' 0x3 mask and
                // forces the rows to be wired.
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
            setHander((com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records the new handler for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing reported here can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset of the bits happen in one locked step, so a concurrent
            // setHander schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;
        // 0x3 is the hander bit (0x1) plus the invalidation bit (0x2). Either bit causes a rewire;
        // for example, dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hander != null) {
                // reuse the cached listener, creating it on first use
                if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                    mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The one cached listener is retargeted instead of being replaced.
                handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setEventClick(hander);
            }
            // Both rows share the listener, and handerClick gets the clicked row view to tell them
            // apart. A null hander leaves the listener null and clears both rows.
            this.firstRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.secondRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity.EventClick value;
        public OnClickListenerImpl setEventClick(com.selrolin.chuopin.module_mine.ui.activity.wallet.WalletActivity.EventClick value) {
            this.value = value;
            // Returns null when given null, so the rows receive no listener instead of one that
            // holds a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's handerClick.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
