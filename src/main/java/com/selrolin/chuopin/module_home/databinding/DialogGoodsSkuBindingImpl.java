/*
 * Connects the goods SKU dialog's inflated view tree to a single click handler. mapBindings
 * locates the views once into an 18-slot array, and the constructor passes them to the base class.
 * setHander stores a GoodsSkuDialog.EventClick, marks a dirty bit and schedules a rebind.
 * executeBindings later wraps that handler in one cached OnClickListenerImpl and attaches it to
 * six views. The state these calls share is mDirtyFlags, which is always read and cleared under
 * the instance lock.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.util.sku.GoodsSkuDialog;

public class DialogGoodsSkuBindingImpl extends DialogGoodsSkuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 17 hold views found by
        // id only, while slots 0 to 5 are the views the constructor resets and executeBindings
        // wires listeners on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_imge, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_skuName, 8);
        sViewsWithIds.put(R.id.sku_rv, 9);
        sViewsWithIds.put(R.id.ll_submit, 10);
        sViewsWithIds.put(R.id.ll_skuBottom, 11);
        sViewsWithIds.put(R.id.tv_sellerPrice, 12);
        sViewsWithIds.put(R.id.tv_buy1, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv_jbzpPrice, 15);
        sViewsWithIds.put(R.id.tv_buy2, 16);
        sViewsWithIds.put(R.id.view2, 17);
    }

    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;
    /**
     * Bit 0 (0x1) means the handler changed and bit 1 (0x2) means everything must be rebound. The
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogGoodsSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers indexes 0 through 17, and 17 is the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogGoodsSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observable local fields. The casts that follow must keep
        // the base constructor's parameter order, since several share a type and a swap would
        // still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        // Resets the tags on the six views that receive listeners, after the mapping step has used
        // them to find those views.
        this.clGoodsInfo.setTag(null);
        this.clSkuPanel.setTag(null);
        this.ivClose.setTag(null);
        this.llSkuOne.setTag(null);
        this.tvSelected.setTag(null);
        this.tvSkuName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs even if no handler is ever
        // set. With a null handler, that first pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped. This is harmless
                // because executeBindings masks with 0x3, and bit 1 alone still makes it reread
                // mHander.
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
        if (BR.hander == variableId) {
            // The cast throws ClassCastException if another type arrives under the hander id. A
            // null passes the cast and clears the listeners on the next pass.
            setHander((GoodsSkuDialog.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GoodsSkuDialog.EventClick Hander) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new handler.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the hander property. requestRebind then schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setHander arriving during the pass therefore
        // sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsSkuDialog.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the work. For example, flags of 0x2 right after construction give
        // 0x2 & 0x3 = 2, so listeners are bound. A setHander before that pass leaves 0x3, still a
        // single binding.
        long allFlags = dirtyFlags & 0x3L;
        if (allFlags != 0) {
            // A null handler leaves the local listener null, so the setOnClickListener calls below
            // remove any earlier listener.
            if (hander != null) {
                // read Hander::handerClick
                handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
        }
        if (allFlags != 0) {
            // All six views share one listener instance, so the handler can only tell them apart
            // by the View it receives.
            this.clGoodsInfo.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.clSkuPanel.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llSkuOne.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSelected.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSkuName.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind, so the one cached instance forwards to the latest handler
         * passed to setValue.
         */
        public com.selrolin.chuopin.module_home.util.sku.GoodsSkuDialog.EventClick value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through unchanged. executeBindings attaches this instance
            // only after calling setValue with a non-null handler.
            value.handerClick(arg0); 
        }
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.util.sku.GoodsSkuDialog.EventClick value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener instead of one
            // that forwards to nothing.
            return value == null ? null : this;
        }
    }/* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
