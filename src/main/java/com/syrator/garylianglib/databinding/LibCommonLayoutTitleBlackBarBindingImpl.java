/*
 * Binds the dark title bar layout, which adds a right-hand text, to its views without any data
 * expressions. mapBindings fills a six-entry array from the id table: the root in slot 0 and five
 * id views after it. Slots 1 to 5 go to the base class in reverse order, while the root is kept
 * here in mboundView0 instead. The constructor ends by raising the single dirty flag, and
 * executeBindings only clears it again, since nothing is bound.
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
 * Binding for lib_common_layout_title_black_bar, the dark title bar with a right-hand text.
 */
public class LibCommonLayoutTitleBlackBarBindingImpl extends LibCommonLayoutTitleBlackBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this table stays null.
        sIncludes = null;
        // Slot 0 is the root; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5 must fit the array size 6 given to mapBindings; a new id view needs
        // a new entry and a larger size.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.f_title_tv, 4);
        // The right-hand text view takes the last slot, 5.
        sViewsWithIds.put(R.id.f_title_right, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LibCommonLayoutTitleBlackBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LibCommonLayoutTitleBlackBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets the views from slot 5 down to slot 1, as the right text,
        // title, frame, toolbar and top view; the root is not among them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout is held in this class's own field, since the base constructor is
        // not given it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit 0x1 covers the whole layout, written under the same lock that
                // executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step ends the pending state seen by
            // hasPendingBindings.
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
