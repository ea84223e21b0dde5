/*
 * Concrete binding for the newer home layout that uses the same dirty-flag scheme as the main
 * layout's binding but wires the click handler to only ivLeft and tvAction. The constructor maps a
 * six-slot array, clears view tags, then invalidates so that the first executeBindings attaches
 * listeners. setHander sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings snapshots
 * and clears both under synchronized(this) before reassigning listeners.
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
import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;

public class HomeFragmentMainNewBindingImpl extends HomeFragmentMainNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 5 come from ids; slot 0 is the root LinearLayout, and slots 1 and 2 are
     * ivLeft and tvAction.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        // The id tab_rv lands in slot 4, which the constructor passes as tabRecyview.
        sViewsWithIds.put(R.id.tab_rv, 4);
        sViewsWithIds.put(R.id.viewpage, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public HomeFragmentMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, ivLeft at 1, tvAction at 2, and the three id-mapped views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeFragmentMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit instead of ORing, so a pending
                // 0x1 is absorbed by it.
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
        // Any id other than BR.hander returns false; a value of the wrong type fails at the cast.
        if (BR.hander == variableId) {
            setHander((HomeMainNewFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable HomeMainNewFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records a handler change; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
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
            // Snapshot and clear happen in one locked step; bits set while this pass runs wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMainNewFragment.EventClick hander = mHander;
        OnClickListenerImpl handerHandlerClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null. Example: flags of 0x2 from
                // construction with no handler yet leave both views without a listener.
                if (hander != null) {
                    if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handerHandlerClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLeft.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            // tvAction gets the same shared listener as ivLeft, so clicks on both views reach one
            // handerClick.
            this.tvAction.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Wraps the current handler; setValue returns null for a null value, so onClick is reached
     * only through an instance that holds a non-null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public HomeMainNewFragment.EventClick value;
        public OnClickListenerImpl setValue(HomeMainNewFragment.EventClick value) {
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
