/*
 * Binds the goods list layout, which includes the filter tab layout and declares no variables of
 * its own. The static tables place the include in slot 2 and the id-mapped views in the other
 * slots. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the nested binding, so the include is refreshed, checked and scoped together with this layout.
 * The nested binding is watched as local field 0 through onFieldChange.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;

public class ActivityClassifyGoodsListBindingImpl extends ActivityClassifyGoodsListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 9 slots as mapBindings. The include of
        // layout_screen_condition_tabview, whose parent is root slot 0, lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_screen_condition_tabview"}, new int[]{2}, new int[]{R.layout.layout_screen_condition_tabview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 1);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityClassifyGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityClassifyGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, which is the included binding, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.selrolin.chuopin.module_home.databinding.LayoutScreenConditionTabviewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwards the full invalidation so the included layout also rebinds completely.
        layoutScreenCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty flags.
        if (layoutScreenCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so its lifecycle-aware observations
        // follow the same lifecycle as this layout.
        layoutScreenCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Any other id returns false, meaning nothing was
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScreenCondition((com.selrolin.chuopin.module_home.databinding.LayoutScreenConditionTabviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutScreenCondition(com.selrolin.chuopin.module_home.databinding.LayoutScreenConditionTabviewBinding LayoutScreenCondition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to single
        // properties of the include return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cleared flags are not used further. The only work here is to run the included
        // binding's pending bindings.
        executeBindingsOn(layoutScreenCondition);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
