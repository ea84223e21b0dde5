/*
 * Binds the category fragment's view tree to a CategoryFragment.EventClick handler. mapBindings
 * fills a 13-slot array; the constructor casts the slots into the base class fields and keeps the
 * root and content layouts itself. setHander marks bit 0 of mDirtyFlags and schedules a pass.
 * executeBindings then reads the handler, wraps it in one cached OnClickListenerImpl and sets it
 * on the three navigation icons, or clears their listeners when the handler is null.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.fragment.CategoryFragment;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 12 hold views found by id. Slots 0 to 4 are the root, contentLayout and the
        // three icons that take listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.ll_root, 8);
        sViewsWithIds.put(R.id.banner_main, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.iv_guess, 11);
        sViewsWithIds.put(R.id.rv_nice_goods, 12);
    }

    /**
     * Created on the first pass that has a handler and reused afterwards, so a rebind swaps its
     * value rather than allocating a new listener.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    public final @NonNull
    LinearLayout mboundView0;
    public final @NonNull
    LinearLayout contentLayout;
    /**
     * The constructor's invalidateAll overwrites this -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 13 slots cover indexes 0 through 12, the highest index registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        );
        // The icons receive listeners in executeBindings. Their tags, along with those of the root
        // and contentLayout, are reset here after mapping.
        this.navIconOne.setTag(null);
        this.navIconTwo.setTag(null);
        this.navIconThree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 requests a full pass. Assigning it drops a pending bit 0, which is harmless
            // because executeBindings masks with 0x3 and rereads mHander either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            // A null variable is accepted and clears the icon listeners on the next pass. A value
            // of another type fails the cast.
            setHander((CategoryFragment.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable CategoryFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized (this) {
            // Set after mHander is written, so the pass that sees the bit reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock. A concurrent setHander is therefore either seen
        // now or left as a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryFragment.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: a setHander after construction but before the first pass leaves 0x2 | 0x1 =
        // 0x3. That gives a nonzero mask, so a single pass binds the listener once.
        long allFlags = dirtyFlags & 0x3L;
        if (allFlags != 0) {


            // With a null handler the listener stays null, and the three setOnClickListener calls
            // below remove any earlier listeners.
            if (hander != null) {
                // read Hander::handerClick
                handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
        }
        if (allFlags != 0) {
            // The three icons share one listener, so the handler tells them apart by the View
            // argument.
            this.navIconOne.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.navIconTwo.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.navIconThree.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever reported.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.chuopin.module_home.ui.fragment.CategoryFragment.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.fragment.CategoryFragment.EventClick value) {
            this.value = value;
            // Returns null for a null value, so the views get no listener rather than one that
            // forwards to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings attaches this instance only
            // after a setValue with a non-null handler.
            value.handerClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
