/*
 * Binds the phone-login layout, including an included title bar, to a click handler. setHander
 * stores the handler and sets dirty bit 1, a whole-binding change reported for the title bar sets
 * bit 0, and invalidateAll sets bit 2. executeBindings takes and clears these bits under the
 * instance lock and installs one shared listener on six text views when bit 1 or 2 is set. It then
 * runs the title bar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the title bar, keeping the child in step with this binding.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityTouchPhoneBindingImpl extends ActivityTouchPhoneBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 6 are the tagged text views, 7 holds the included
        // title bar, and 8 to 12 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include is recorded on the root (index 0) under its layout name and lands in slot 7
        // as a nested binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] { "lib_common_layout_title_bar" },
            new int[] { 7 },
            new int[] { com.syrator.garylianglib.R.layout.lib_common_layout_title_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.home_scrollview, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.et_phone_num, 11);
        sViewsWithIds.put(R.id.et_code, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Declared here rather than in the abstract base, so this view is reachable only through the
     * implementation type.
     */
    @NonNull
    public final android.widget.TextView tvLogout;
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    // bit 0: title bar, bit 1: hander, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityTouchPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityTouchPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case, 0, that onFieldChange handles for the
        // title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout = (android.widget.TextView) bindings[3];
        this.tvLogout.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPhoneHint.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvAgreement.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so a full rebind refreshes it too.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 1 is the handler flag; OR preserves bits 0 and 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title bar keeps its lifecycle-aware bindings tied to this
        // screen's owner.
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
        // Only a whole-binding change (BR._all) marks bit 0; a change to a single title-bar
        // property returns false and marks nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity.EventClick hander = mHander;
        OnClickListenerImpl handerHandlerClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the handler bit plus the full-rebind bit, so a title-bar-only change (flags
        // 0x1) skips rewiring the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
                if (hander != null) {
                    handerHandlerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All six text views share one listener, and each click passes the clicked view to
            // handerClick.
            this.tvSendCode.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvPhoneHint.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(handerHandlerClickAndroidViewViewOnClickListener);
        }
        // Runs the title bar's own pending bindings after this binding's, on every pass regardless
        // of which bits were set.
        executeBindingsOn(titleBar);
    }
    // Forwards clicks to the bound handler
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.login.TouchPhoneActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // for a null handler and the views then get no listener.
            this.value.handerClick(arg0); 
        }
    }
}
