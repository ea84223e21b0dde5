/*
 * Binds the views of a title layout for the Android data binding library. The constructor maps the
 * inflated view tree into an array indexed by the numbers in sViewsWithIds. It passes each slot to
 * the base class as a typed view, then marks the binding dirty. The class declares no variables or
 * observed fields, so its overrides only keep the dirty flags consistent; executeBindings clears
 * them and applies nothing to the views.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public class LibCommonLayoutTitleBindingImpl extends LibCommonLayoutTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 holds the
        // root, so numbering starts at 1 and mapBindings is given a size of 9 (slots 0 to 8).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topBarRoot, 1);
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.f_title_tv, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_key, 6);
        sViewsWithIds.put(R.id.f_title_img, 7);
        sViewsWithIds.put(R.id.f_title_cancel, 8);
    }

    public LibCommonLayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 9-slot array by these ids; sIncludes is
        // null because the layout declares no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LibCommonLayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and bindings[0] is the root cast to
        // FrameLayout; the 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (Toolbar) bindings[3]
            , (FrameLayout) bindings[0]
            , (View) bindings[2]
            );
        // The tag is cleared before setRootTag stores this binding on the root, and invalidateAll
        // then schedules the first rebind.
        this.topBarFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so hasPendingBindings reports true from this point
                // until executeBindings resets the flags to 0.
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
        // The flags are read and cleared under the same lock invalidateAll uses, so an
        // invalidation from another thread is either taken here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
