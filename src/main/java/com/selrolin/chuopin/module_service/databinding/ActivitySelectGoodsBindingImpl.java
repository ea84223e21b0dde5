/*
 * Wraps the goods-picker view tree: mapBindings fills three slots (the root, the title bar and the
 * list), and the constructor casts them into fields. Two dirty bits track pending work: setHander
 * sets 0x1 and invalidateAll sets 0x2. setVariable routes the hander id to setHander, which stores
 * the handler, notifies observers and asks for a rebind. executeBindings only clears both bits, so
 * the stored handler stays readable by the screen while no view changes.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.ui.activity.SelectGoodsActivity;

public class ActivitySelectGoodsBindingImpl extends ActivitySelectGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views found by id follow
        // in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySelectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySelectGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView is the first view argument but comes from slot 2; the title bar comes from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending hander bit with the full-rebind bit 0x2;
                // for example, the constructor leaves the flags at 0x2, and a later setHander
                // makes them 0x3.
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
        // Only BR.hander is taken; any other id returns false, so the caller learns the value was
        // not applied. A value of another type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((SelectGoodsActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable SelectGoodsActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is queued.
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
            // Both bits are cleared together, so after a pass hasPendingBindings returns false
            // until setHander or invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // The handler is kept for the screen; no view of this layout is bound to it.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
