/*
 * Binds the seller application row, which has no bound variables. Nine slots are mapped: the root
 * plus eight ids in layout order. The constructor reorders them into the parent's parameters and
 * marks the binding dirty. executeBindings only swaps the flags to zero.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.R;

public class MineAutherSellerBindingImpl extends MineAutherSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views found by id follow in layout order.
        sViewsWithIds.put(R.id.ll_editPar, 1);
        // Slots follow the layout: edit parent 1 with key 2 and value 3, select parent 4, then the
        // ID card parent 5 with key 6, front 7 and reverse 8.
        sViewsWithIds.put(R.id.tv_editKey, 2);
        sViewsWithIds.put(R.id.et_editValue, 3);
        sViewsWithIds.put(R.id.ll_selectPar, 4);
        sViewsWithIds.put(R.id.ll_idCardPar, 5);
        sViewsWithIds.put(R.id.tv_idCardKey, 6);
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_reverse, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MineAutherSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MineAutherSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: llEditPar takes bindings[1], llIdCardPar takes bindings[5] and
        // llSelectPar takes bindings[4]. The parent's alphabetical order puts IdCard before
        // Select.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, with nothing stored.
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
            dirtyFlags = mDirtyFlags;
            // The read and reset are one locked step, paired with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
