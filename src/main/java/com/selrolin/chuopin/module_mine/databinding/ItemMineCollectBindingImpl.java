/*
 * Fills the row's view fields from the inflated tree and tracks only whether a rebind is pending.
 * The root is a SwipeMenuLayout held in mboundView0, while the RelativeLayout found by rl_root
 * becomes rootLayout. mapBindings places each id's view at the slot listed in sViewsWithIds, and
 * the constructor casts those slots in the parent's order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.R;
import com.syrator.garylianglib.widget.cusview.SwipeMenuLayout;

public class ItemMineCollectBindingImpl extends ItemMineCollectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1. The constructor's casts
        // depend on these exact numbers.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_nameTitle, 3);
        sViewsWithIds.put(R.id.tv_sym, 4);
        sViewsWithIds.put(R.id.tv_storePrice, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }
    @NonNull
    public final SwipeMenuLayout mboundView0;

    public ItemMineCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, up to index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMineCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_delete maps to 6, so bindings[6] is passed as tvDelete, third in the
        // parent's list. A view of another type at a slot would fail its cast here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The root is not one of the parent's fields, so this class keeps its own typed reference.
        // It clears the root's tag before setRootTag ties this binding to root.
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables. Any nonzero value makes
                // hasPendingBindings return true.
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
            // Taken and cleared together, so hasPendingBindings returns false after this until the
            // next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
