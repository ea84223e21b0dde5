/*
 * Turns an inflated list-row tree into the parent's eleven view fields plus a root reference, with
 * no data variables. mapBindings fills a twelve-slot array from the id-to-slot table, and the
 * second constructor casts each slot into the parent's parameter position. Rebind state is one
 * flag in mDirtyFlags: set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, all under the instance lock.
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

public class ItemOrderBuyBindingImpl extends ItemOrderBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not declaration order, decide where each view lands. Slot 0 is the root.
        sViewsWithIds.put(R.id.layout_goods, 1);
        sViewsWithIds.put(R.id.tv_orderNo, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_bottomStaus, 4);
        sViewsWithIds.put(R.id.tv_toCancleOrder, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_lookWl, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
        sViewsWithIds.put(R.id.tv_buyAgist, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
        sViewsWithIds.put(R.id.tv_toEvlaute, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemOrderBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids, the highest being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemOrderBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, bindings[9] (tv_buyAgist) comes
        // third as tvBuyAgain, and bindings[2] (tv_orderNo) comes seventh as tvOrderNo. Swapping
        // two indices puts a view in the wrong field, or fails the cast if the types differ.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            );
        // The root LinearLayout is kept here because the parent has no field for it. Its tag is
        // cleared before setRootTag links this binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock marks a bind as pending. requestRebind is called
                // after the lock is released.
                mDirtyFlags = 0x1L;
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
            // Clears the flag without writing any view, since there are no variables to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
