/*
 * Binds the box screen's layout and wires one click handler to both the submit text and the bottom
 * bar. The constructor maps the views into an array using the static id table, hands them to
 * ActivityBoxBinding, and calls invalidateAll so the first pass runs. setHander sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, when either
 * bit is set, either attaches a shared OnClickListenerImpl or clears the listeners when the
 * handler is null.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity;

public class ActivityBoxBindingImpl extends ActivityBoxBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and slots 1 and 2 (layoutBottom and tvSubmit) have no id entries
        // because they are located through their binding tags. That makes 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_nameTitle, 7);
        sViewsWithIds.put(R.id.tv_sku, 8);
        sViewsWithIds.put(R.id.tv_summarize, 9);
        sViewsWithIds.put(R.id.tv_box, 10);
        sViewsWithIds.put(R.id.rv_summarize, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener that is created when the first non-null handler is bound and then reused
     * on later passes, so rebinding does not allocate a new one.
     */
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for binding, leaving their tags free for other
        // uses.
        this.tvSubmit.setTag(null);
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation while bit 0x1 belongs to the handler, which is
                // why executeBindings tests against the mask 0x3.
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
        // Only the hander id is accepted. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.sellingprocess.BoxActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Uses OR rather than assignment, so bits already pending, such as 0x2 from
            // invalidateAll, are kept.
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
            // Snapshot and reset under the lock, so a handler set during this pass triggers a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handerClickListener = null;
        BoxActivity.EventClick hander = mHander;
        // For example, after setHander(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener wraps h. After setHander(null) this branch is skipped and handerClickListener
        // stays null.
        if ((dirtyFlags & 0x3L) != 0 && hander != null) {
            OnClickListenerImpl listener = this.mHanderHanderClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mHanderHanderClickAndroidViewViewOnClickListener = listener;
            }
            handerClickListener = listener.setValue(hander);
        }
        // When the result is null, both views lose their listeners. When no relevant bit is set,
        // the views keep whatever listeners they had before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(handerClickListener);
            this.layoutBottom.setOnClickListener(handerClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Forwards clicks to the bound handler; setValue yields null when there is no handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        public BoxActivity.EventClick value;

        public OnClickListenerImpl setValue(BoxActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The listener is only installed while the handler is non-null. If the handler becomes
            // null, the views receive a null listener instead, so this call is not reached through
            // them.
            value.handerClick(view);
        }
    }
}
