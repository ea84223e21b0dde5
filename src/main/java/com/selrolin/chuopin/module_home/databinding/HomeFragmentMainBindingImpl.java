/*
 * Concrete binding for the home main layout: it maps the inflated tree into a 15-slot array, hands
 * those slots to the abstract parent, and keeps the click handler wired to ivLeft, ivRight and
 * tvAction. Its state lives in mDirtyFlags, a bit set guarded by synchronized(this). setHander
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then
 * rebuilds the listeners if either bit was set. One reusable OnClickListenerImpl forwards every
 * click to the handler's handerClick.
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
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainFragment;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 5 to 14 come from here, while slots
     * 0 to 4 are absent from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.home_scrollview, 8);
        sViewsWithIds.put(R.id.ll_root, 9);
        sViewsWithIds.put(R.id.banner_main, 10);
        sViewsWithIds.put(R.id.classify_recyview, 11);
        sViewsWithIds.put(R.id.transformersLayout, 12);
        sViewsWithIds.put(R.id.adRecyview, 13);
        sViewsWithIds.put(R.id.goodsRecyview, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bottom LinearLayout taken from slot 3; the parent has no field for it, so it is kept here.
     */
    @NonNull
    public final LinearLayout llBottom;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public HomeFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the slot count: the root at 0, four views at 1 to 4, and
        // ten id-mapped views at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (com.zaaach.transformerslayout.TransformersLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[3];
        this.llBottom.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value and any
                // pending 0x1 with just the full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.hander is accepted; any other id returns false and leaves the binding untouched,
        // and a value that is not an EventClick throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((HomeMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable HomeMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORs bit 0x1 under the lock so the update does not race with executeBindings reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setHander arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainFragment.EventClick hander = mHander;
        OnClickListenerImpl handerHandlerClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the hander bit and the full-invalidation bit. Example: after
        // setHander(null) the flags are 0x1, the null check skips, and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hander != null) {
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerHandlerClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null, as happens when hander is null, removes any listener set on an earlier
            // pass from all three views.
            this.ivLeft.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvAction.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to value.handerClick with the clicked view; value is non-null whenever
     * this instance is attached, because setValue returns null for a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public HomeMainFragment.EventClick value;
        public OnClickListenerImpl setValue(HomeMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
