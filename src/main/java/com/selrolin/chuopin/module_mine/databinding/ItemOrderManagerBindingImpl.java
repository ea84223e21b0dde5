/*
 * Maps an inflated list-row tree onto the parent's eight view fields and keeps the root
 * LinearLayout in mboundView0. mapBindings fills nine slots as numbered in sViewsWithIds, and the
 * second constructor casts them in the parent's parameter order, then queues a first bind.
 * mDirtyFlags, guarded by the instance lock, is the only state the rebind methods share.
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

public class ItemOrderManagerBindingImpl extends ItemOrderManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods, 1);
        sViewsWithIds.put(R.id.tv_orderNo, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_bottomStaus, 4);
        sViewsWithIds.put(R.id.tv_inputInfo, 5);
        sViewsWithIds.put(R.id.tv_deleteOrder, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
        // tv_wlZZ takes the last slot, 8, and the constructor passes it last as tvLogistics.
        sViewsWithIds.put(R.id.tv_wlZZ, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ItemOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots for the root and the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_confirm at slot 7 is passed third, before tv_deleteOrder at 6 and
        // tv_inputInfo at 5. This matches the parent's parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root. invalidateAll then
        // sets the pending flag.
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
        synchronized(this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, returning true.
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
        // Read and reset together, so a request arriving afterwards stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
