/*
 * Binds an eight-slot view array, including an included title bar, to typed fields and attaches
 * one click handler to three views. mDirtyFlags uses bit 0x1 for a title bar change, 0x2 for a new
 * handler and 0x4 for a full pass. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings then snapshots the bits, rebuilds the shared listener when 0x2 or 0x4 is
 * present, and binds the title bar on every pass. OnClickListenerImpl forwards clicks to whichever
 * handler it currently holds.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityFindPasswordSetBindingImpl extends ActivityFindPasswordSetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 a TextView without an id, 2 the password toggle, 3 the submit
        // TextView, 4 the title bar, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"lib_common_layout_title_bar"},
            new int[]{4}, new int[]{com.syrator.garylianglib.R.layout.lib_common_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.home_scrollview, 6);
        sViewsWithIds.put(R.id.et_password, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no id, so this field is its only handle for receiving the click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityFindPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the included title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPasswordToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set; the title bar is invalidated as well so the
                // included views rebind in the same pass.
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
        // A pending title bar pass makes this binding report pending work even when its own flags
        // are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.hander returns false and stores nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 records the handler change; the rebind request runs executeBindings later,
            // not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar follows the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the title bar sets bit 0x1; specific field ids return false
            // and add no flag.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the listener is rebuilt;
        // flags 0x1 after a title bar change give 0, so listeners are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // The cached listener is reused across passes; with a null handler the local
                // listener stays null and the views lose their clicks below.
                if (hander != null) {
                    // read hander::handerClick(view)
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The three views share one listener, so handerClick has to distinguish them by the
            // view argument.
            this.ivPasswordToggle.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, so a title bar change alone still reaches the included layout.
        executeBindingsOn(titleBar);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSetActivity.EventClick value) {
            this.value = value;
            // A null value yields null so no listener is installed for a cleared handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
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
