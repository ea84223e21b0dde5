/*
 * Binds the search result layout, whose root holds an included condition tab layout, and keeps
 * that child binding in step with this one. Invalidation, the pending check, the lifecycle owner
 * and the binding pass are each applied to the included binding as well, while this layout itself
 * binds no variables.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.R;

public class ActivitySearchGoodsResultBindingImpl extends ActivitySearchGoodsResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0) and takes slot 1 of the seven-slot array,
        // using the layout_screen_condition_tabview layout. mapBindings places a binding for it in
        // that slot, and the constructor casts it to LayoutScreenConditionTabviewBinding.
        sIncludes.setIncludes(0, new String[] {"layout_screen_condition_tabview"}, new int[] {1}, new int[] {R.layout.layout_screen_condition_tabview});
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_key, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.layout_null, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchGoodsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selrolin.chuopin.module_home.databinding.LayoutScreenConditionTabviewBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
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
        // Also invalidates the child, so a full rebind of this screen refreshes the tab view too.
        conditionTabview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (conditionTabview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are accepted, so this always reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        conditionTabview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, which is why hasPendingBindings also
        // asks the child.
        executeBindingsOn(conditionTabview);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
