/*
 * Binds the pay-account layout: 11 views are resolved and passed to ActivityPayAccountBinding, and
 * the five tagged views (four TextViews and the EditText) share one click listener built from
 * mHander. setHander sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, if either was set, installs the listener, or null when there
 * is no handler.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.payment.PayAccountActivity;
import com.syrator.garylianglib.widget.cusview.BabushkaText;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public class ActivityPayAccountBindingImpl extends ActivityPayAccountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by id, slots 1 to 5 come from view tags and slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.topBarLayout, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.tv_totalPrice, 9);
        sViewsWithIds.put(R.id.recyview, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvAccountType is slot 1, tvAccountNumber 2,
        // tvAccountName 3, etAccountInput 4 and tvAccountBank 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (TopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (BabushkaText) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the five tagged views.
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAccountBank.setTag(null);
        this.etAccountInput.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the listener state is applied even if no handler is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x2 already forces a full rebind.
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
        // Any other id returns false, and a value of another type fails the cast.
        if (BR.hander == variableId) {
            setHander((PayAccountActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable PayAccountActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The handler is stored before this bit is set, so the pass triggered by requestRebind
            // sees it.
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
            // Taking and zeroing the flags together means a setHander that runs during this pass
            // is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;
        PayAccountActivity.EventClick Hander = mHander;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only a non-null handler produces a listener. The single OnClickListenerImpl is
                // created once and retargeted by setValue on later passes.
                if (Hander != null) {
                    // read hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander));
                }
        }
        // Same mask as the block above, so the listener computed there, or null, is applied to all
        // five views in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAccountName.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAccountNumber.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAccountType.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvAccountBank.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            // The EditText gets the same click listener as the four TextViews.
            this.etAccountInput.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PayAccountActivity.EventClick value;
        public OnClickListenerImpl setValue(PayAccountActivity.EventClick value) {
            this.value = value;
            // A null value yields null, so a missing handler installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only when setValue returned it, which requires a non-null
            // value.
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
