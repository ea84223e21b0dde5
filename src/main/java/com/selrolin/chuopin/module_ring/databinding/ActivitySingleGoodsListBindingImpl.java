/*
 * Connects the single goods list layout to a SingleGoodsListActivity.EventClick handler through
 * the Android data binding library; the only click target is ivBack. Seven views are collected:
 * the root in slot 0 and ivBack in slot 1 by binding tag, and slots 2 to 6 by id. A first bind is
 * requested at once. setHander marks bit 0x1 dirty, and executeBindings then takes and clears the
 * bits under the lock and gives ivBack a listener that forwards taps to handerClick, or null when
 * there is no handler.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.BR;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity;

public class ActivitySingleGoodsListBindingImpl extends ActivitySingleGoodsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots 2 to 6 for views found by id; for example, et_key goes to slot 4 and
        // becomes etKey.
        sViewsWithIds.put(R.id.layout_null, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.et_key, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySingleGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6, the highest being recycler_view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySingleGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: etKey comes from slot 4 and
        // ivBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag of the tagged views, ivBack here and the root below, once
        // mapBindings has found them.
        this.ivBack.setTag(null);
        // The root LinearLayout has no named field in the base class, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set: sets the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, since bit 0x2 already forces a full rebind and makes bit 0x1
                // redundant.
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
        // Only the hander id is handled; any other id returns false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((SingleGoodsListActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SingleGoodsListActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Records the change as bit 0x1 and defers the listener update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setHander from being lost;
            // it simply causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnHanderClickAndroidViewViewOnClickListener = null;
        // Right after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and ivBack gets null
        // until a handler arrives. The listener object is created once and reused, with only its
        // target updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Hander::handerClick
                handerOnHanderClickAndroidViewViewOnClickListener = (((hander != null)) ? (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes click handling from the back button.
            this.ivBack.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_ring.ui.activity.upload.SingleGoodsListActivity.EventClick value) {
            this.value = value;
            // Returns this for a handler and null for none, so the result can be set straight on
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the stored handler.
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
