/*
 * Fills LibCommonLayoutNoDataBinding's fields from the no-data page layout. mapBindings builds a
 * four-slot array from the static table. The constructor passes the image, the root RelativeLayout
 * from slot 0, the tip text and the Wave view to the superclass, so the root is reached through
 * rlRootView rather than a local field. It then marks the binding dirty. The flag word is shared
 * by invalidateAll, hasPendingBindings and executeBindings, and rebinding writes no values.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

/**
 * Binding for lib_common_layout_no_data, the full-page placeholder with a wave while loading; the root is rlRootView.
 */
public class LibCommonLayoutNoDataBindingImpl extends LibCommonLayoutNoDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave_loading, 1);
        sViewsWithIds.put(R.id.iv_placeholder_image, 2);
        sViewsWithIds.put(R.id.tv_placeholder_tip, 3);
    }
    public LibCommonLayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus wave_loading, iv_placeholder_image and tv_placeholder_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LibCommonLayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Wave in slot 1 is the last argument. The view in the layout must be that class, or
        // the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.Wave) bindings[1]
            );
        this.rlRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them. Only bit 0 exists, so the
                // all-ones start value and this value give the same pending state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound to these views.
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
