/*
 * Binds the category screen's layout and routes clicks on the back icon and the confirm text to
 * one handler. The constructor fills slots through the static id table and binding tags, passes
 * eight views to ActivityClassifyBinding, and keeps two extra layouts only in this class.
 * setHander sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes the flags under
 * the lock and either attaches a shared OnClickListenerImpl or clears the listeners when the
 * handler is null.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity;

public class ActivityClassifyBindingImpl extends ActivityClassifyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 to 4 (ivBack, tvConfirm, layoutFilter and layoutRoot)
        // have no id entries because they are found through binding tags. That makes 11 slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 5);
        sViewsWithIds.put(R.id.layout_null, 6);
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.rv_leftShop, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv_rightShop, 10);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * layoutFilter and layoutRoot are held only here, so code that only has an
     * ActivityClassifyBinding reference cannot reach them.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFilter;
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    /**
     * Created on the first non-null handler and then reused, so later passes only swap the handler
     * it forwards to.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the table. For example, refreshLayout comes from slot 9,
        // rvLeftShop from slot 8 and rvRightShop from slot 10, following their ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags these views carried, leaving their tags free for other uses.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutFilter = (android.widget.LinearLayout) bindings[3];
        this.layoutFilter.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[4];
        this.layoutRoot.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, and executeBindings reacts to it through the mask 0x3,
                // just as it does for the handler's bit 0x1.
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
        // Only the hander id is applied. Every other id returns false.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.classify.ClassifyActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x2 from the constructor's
            // invalidateAll.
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
            // Taking and clearing the flags under the lock means that a setHander during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        ClassifyActivity.EventClick hander = mHander;
        // For example, after setHander(h) the flags are 0x1, so the listener is reused and pointed
        // at h. With a null handler this is skipped and null is applied below.
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            OnClickListenerImpl listener = this.mHanderHanderClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mHanderHanderClickAndroidViewViewOnClickListener = listener;
            }
            handerClickListener = listener.setValue(hander);
        }
        // With both bits clear, the listeners already on ivBack and tvConfirm stay untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerClickListener);
            this.tvConfirm.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound handler; setValue yields null when there is no handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        public ClassifyActivity.EventClick value;

        public OnClickListenerImpl setValue(ClassifyActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls the handler that was last set. The views hold this listener only while that
            // handler is non-null.
            value.handerClick(view);
        }
    }
}
