/*
 * Connects the update-info screen's layout to its click handler and to an embedded title-bar
 * binding. A static table assigns views to slots in a six-slot array, and the constructor passes
 * those slots to the base class. Dirty bits record what needs rebinding: 0x1 for a title-bar
 * change, 0x2 for a new hander, and 0x4 for a full invalidation. setHander and onTitleBarChange
 * set bits, and requestRebind schedules executeBindings. executeBindings clears the bits under the
 * lock, wires tvSubmit to a reusable listener that forwards clicks to the hander, and then runs
 * the title bar's own pending bindings.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityUpdateInfoBindingImpl extends ActivityUpdateInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover indices 0 to 5. Slot 0 is the root; slot 1 is tvSubmit, which the
        // constructor casts as a TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title-bar layout is included under the root (index 0), and its binding is stored in
        // slot 2. This is why the constructor casts bindings[2] to LibCommonLayoutTitleBarBinding.
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title_bar"}, new int[] {2}, new int[] {com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into fixed slots 3 to 5, matching the casts in the constructor. If
        // a slot number changes here, the matching cast there must change too.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.home_scrollview, 4);
        sViewsWithIds.put(R.id.et_info, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, with id 0: the title-bar binding that
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and tvSubmit tags are cleared once they have been mapped, because they are no
        // longer needed to find the views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings, so the listener
        // is wired even before a hander is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 and does not OR them in. The title bar keeps its own
                // flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the included title bar, even when this binding's own bits
        // are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than hander, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 marks the hander as changed, which makes executeBindings reattach the
            // tvSubmit listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar so that its bindings follow the same
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title-bar binding registered by the base constructor's
                // field count of 1.
                return onTitleBarChange((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChange(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1. Changes to individual fields
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step. A setHander that runs during the
            // bind sets fresh bits, and those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;
        // 0x6 is the hander bit (0x2) plus the invalidation bit (0x4). If only the title bar
        // changed, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            if (hander != null) {
                // reuse the cached listener, creating it on first use
                if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                    mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // A single OnClickListenerImpl is reused across rebinds. Only its target changes,
                // and setEventClick returns the same object because the hander is not null.
                handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setEventClick(hander);
            }
            // When the hander is null, the listener is still null at this point, so any earlier
            // click listener on tvSubmit is removed.
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
        // The title bar's bindings run after this layout's own bindings, in the same pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks. It is replaced on each rebind where the hander is
         * non-null.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity.EventClick value;
        public OnClickListenerImpl setEventClick(com.selrolin.chuopin.module_mine.ui.activity.user.UpdateInfoActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener instead of
            // one that would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to handerClick. The listener is only installed while value
            // is non-null.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
