/*
 * Connects the summarize layout to its view fields and keeps tvBack and llRoot pointed at the
 * current SummarizeActivity.EventClick. mapBindings fills 11 slots: 0 to 2 from the root and the
 * tagged views, and 3 to 10 from the ids in sViewsWithIds. setHander and invalidateAll record
 * dirty bits under the object's lock and request a rebind. executeBindings consumes those bits and
 * attaches one shared OnClickListenerImpl to both views, or null when no handler is set.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;

public class ActivitySummarizeBindingImpl extends ActivitySummarizeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are layout ids and values are bindings slots. Slot 10 for rv_summarize is the highest,
     * hence the array size of 11 below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_nameTitle, 7);
        sViewsWithIds.put(R.id.tv_sku, 8);
        sViewsWithIds.put(R.id.tv_summarize, 9);
        sViewsWithIds.put(R.id.rv_summarize, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivitySummarizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is llRoot and slot 2 is tvBack; both are click targets. Their tags are cleared below,
     * as is the tag of the root at slot 0.
     */
    public ActivitySummarizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
        );
        this.tvBack.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets null listeners if no handler has been supplied yet.
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) stands for a full rebind; any set bit in the mask 0x3 makes executeBindings
     * rewire the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for BR.hander; other ids are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1) after storing the field. notifyPropertyChanged reports the change to
     * registered callbacks before the rebind is requested.
     */
    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    /**
     * There are no observed local fields, so nothing arriving here triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under the lock, so concurrent setHander calls are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity.EventClick Hander = mHander;
        OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler no listener is built, and the views below get null, which
                // disables their clicks.
                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener;
                    // Reuses the lazily created listener and replaces only its handler.
                    HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so handerClick tells them apart by its View argument.
            this.tvBack.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.llRoot.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Keeps pointing at the last non-null handler even after setHander(null), because
         * executeBindings then skips setValue and only detaches the listener.
         */
        public com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.sellingprocess.SummarizeActivity.EventClick value) {
            this.value = value;
            // A null result removes the listener when it is passed to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set; executeBindings attaches this listener only after giving
            // it a non-null handler.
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
