/*
 * Wires the sku-selection screen's views to its click handler and keeps the root layout.
 * Construction maps views into a ten-slot array and requests a first bind. Dirty bit 0x1 records a
 * new handler and 0x2 a full rebind; executeBindings takes and clears both under the lock, then
 * attaches one reused listener to tvSku and llBottom.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;

public class ActivityToSellSkuBindingImpl extends ActivityToSellSkuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 and 2 are absent here, so those views are located by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_nameTitle, 7);
        sViewsWithIds.put(R.id.tv_sku_value, 8);
        sViewsWithIds.put(R.id.rv_sku, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so both views share
     * one listener object.
     */
    public ActivityToSellSkuBindingImpl.OnClickListenerImpl clickListener;

    public ActivityToSellSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityToSellSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order, not slot order; each must hold a
        // view of the type it is cast to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tag-located views need their tags cleared; setRootTag then puts this binding on
        // the root.
        this.tvSku.setTag(null);
        this.llBottom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first executeBindings sets
        // listeners even with no handler yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1; nothing is lost because either bit triggers
                // the same listener update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any set bit, whether from setHander or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.hander returns false with no change; a handler of the wrong type
        // throws on the cast, and null clears it.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit must be set before requestRebind so the scheduled pass picks up the new
            // handler.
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
        // Taking and zeroing the flags together under the lock keeps a concurrent setHander's bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, and the setOnClickListener calls then
                // remove any earlier one.
                if (hander != null) {
                    // Example: the first bind with handler h creates the listener, stores h in it
                    // and returns it; a later handler h2 reuses the same object with h2.
                    handerClickListener = (((clickListener == null) ? (clickListener = new ActivityToSellSkuBindingImpl.OnClickListenerImpl()) : clickListener).setValue(hander));
                }
        }
        // Flags of 0x1, 0x2 or 0x3 all pass the 0x3 mask and reset both views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSku.setOnClickListener(handerClickListener);
            this.llBottom.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellSkuActivity.EventClick value) {
            this.value = value;
            // A null result tells the caller to detach rather than attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Never reached with a null value through executeBindings, which calls setValue only
            // with a non-null handler.
            this.value.handerClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
