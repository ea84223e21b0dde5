/*
 * Fills the parent's five view fields from an inflated list row and keeps the root LinearLayout in
 * mboundView0. mapBindings uses the slot numbers in sViewsWithIds, with root at slot 0. The second
 * constructor casts each slot to the parent's parameter order and ends with invalidateAll, after
 * which mDirtyFlags under the instance lock is the only rebind state.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.R;

public class ItemOrderSellerBindingImpl extends ItemOrderSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices cast in the constructor below.
        sViewsWithIds.put(R.id.layout_goods, 1);
        sViewsWithIds.put(R.id.tv_timer, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_bottomStaus, 4);
        sViewsWithIds.put(R.id.tv_adjusPrice, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemOrderSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse-ordered example: tv_adjusPrice at 5, tv_status at 3 and tv_timer at 2 are passed
        // in that order, as the parent's last three parameters.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag and calling setRootTag links this binding to root before the first bind
        // is queued.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only whether the flag is nonzero matters, not which bits are set.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Leaves the flag at 0 with no view changes, since no variables exist.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
