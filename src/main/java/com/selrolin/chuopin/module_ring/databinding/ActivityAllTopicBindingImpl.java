/*
 * Connects the all-topics layout to an AllTopicActivity.EventClick handler through generated data
 * binding. mapBindings fills a seven-slot array: slot 0 is the root LinearLayout, slot 1 is the
 * tagged ivBack, and slots 2 to 6 come from the id table. Setting the handler or invalidating sets
 * dirty bits and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and gives ivBack a listener that forwards to handerClick. The other views are only exposed
 * as fields.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.BR;
import com.selrolin.chuopin.module_ring.R;

public class ActivityAllTopicBindingImpl extends ActivityAllTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table. ivBack has no entry because it is found by its binding tag.
        sViewsWithIds.put(R.id.layout_null, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.et_key, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAllTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAllTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Removes the tag that was used only to locate ivBack during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so ivBack's listener state is set even without a handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. The 0x3 mask still matches, so a full rebind
                // follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is handled. Other ids return false and leave the binding unchanged.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORs in bit 0, so 0x2 becomes 0x3 and 0 becomes 0x1, and either value triggers the
            // listener update.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a concurrent setHander is
            // picked up by the next pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickAndroidViewViewOnClickListener = null;
        com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity.EventClick hander = mHander;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no handler the listener stays null, so ivBack gets a null listener. The
                // single OnClickListenerImpl is reused across rebinds and only retargeted.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only ivBack is clickable through this binding.
            this.ivBack.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_ring.ui.activity.topic.AllTopicActivity.EventClick value) {
            this.value = value;
            // Returns null for a null value so the result can be installed as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because setValue returns null instead of itself
            // when given null.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
