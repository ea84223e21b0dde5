/*
 * Connects the goods-shoot screen's layout to a GoodsShootActivity.EventClick handler. The
 * constructor maps the view tree into a ten-slot array, hands the views to the superclass and
 * invalidates everything. setHander and setVariable mark a change in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those flags under the object's lock, then points
 * one cached OnClickListenerImpl at the current handler and sets it on tvConfirm and tvAction.
 * With no handler, both views get a null listener.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoodsShootBindingImpl extends ActivityGoodsShootBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2
     * are filled through binding tags, so they do not appear here. For example R.id.et_val maps to
     * 6, which the constructor casts to EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.et_val, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityGoodsShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index, 9. A smaller count would leave no slot for
        // ll_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[7]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (View) bindings[4]
        );
        // The root and the two clickable text views carried binding tags that located them during
        // mapping, and those tags are cleared once mapping is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, replacing the -1 start value. The 0x3 mask in
                // executeBindings still matches it, so the first pass sets the listeners even
                // before any handler exists.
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
            setHander((com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORing keeps a pending 0x2. After construction the flags are 0x2, setHander makes
            // them 0x3, and a single executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field can report a change
        // to this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setHander that lands during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity.EventClick mHander = this.mHander;
        OnClickListenerImpl mHanderOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mHander != null) {
                    // read hander::handerClick, reusing the cached listener
                    if (this.mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        this.mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null handler, setValue returns the listener itself, so this holds
                    // the shared instance that is reused on every rebind.
                    mHanderOnClickListener = this.mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander);
                }
        }
        // update UI
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvConfirm.setOnClickListener(mHanderOnClickListener);
            this.tvAction.setOnClickListener(mHanderOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.GoodsShootActivity.EventClick value) {
            this.value = value;
            // A null handler yields null rather than this listener, which matches the null that
            // executeBindings sets on the views when no handler exists.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
}
