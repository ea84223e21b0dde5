/*
 * Binds the login screen so that the login button, the clear and password-toggle icons, and the
 * title, forgot-password, register and agreement views send their taps to the hander object. The
 * constructor finds views through mapBindings and calls invalidateAll, which marks the binding
 * dirty and asks for a rebind. setHander also sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears mDirtyFlags under the object lock. If either bit is set,
 * it puts one shared OnClickListenerImpl on those seven views, or clears their listeners when
 * hander is null.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that reaches the second constructor: slots 8 to 12
        // are found by id, and slots 0 to 7 hold the root and the views whose tags are cleared
        // below. mapBindings sizes the array at 13, so a new id needs a free slot and a larger
        // count in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.home_scrollview, 10);
        sViewsWithIds.put(R.id.phone_et, 11);
        sViewsWithIds.put(R.id.pwd_et, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of its position in the superclass constructor call, so a slot
     * number and its argument position must change together or a cast fails at runtime.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // These views were located by their layout tags, and clearing the tags after lookup leaves
        // them free for other use.
        this.tvLogin.setTag(null);
        this.ivClear.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.tvAgreement.setTag(null);
        // Stores this binding on the root view so it can be found from that view, and
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x2, the full-rebind bit. executeBindings tests the mask 0x3, so this alone
        // makes it rebuild the listeners even if hander was never set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.hander, telling the caller that this layout has
        // no such variable. A hander of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 records a hander change, and ORing it in keeps a pending full rebind (0x2).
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
        // Copying and zeroing the flags in one locked step means a setHander call made during this
        // pass leaves a new bit, which causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hander
        com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity.EventClick Hander = mHander;
        // hander != null
        boolean HanderJavaLangObjectNull = false;

        // Example: after setHander(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. The null
        // test gives false, so every view gets a null listener. When the flags are 0, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
                HanderJavaLangObjectNull = (Hander) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created the first time it is needed and is then
                // reused for all seven views and for later passes. setValue puts in the current
                // hander and returns the listener, so all views share the latest hander.
                this.tvLogin.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.ivClear.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.ivPasswordToggle.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.tvTitle.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.tvForgetPassword.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.tvRegister.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.tvAgreement.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.login.LoginActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on, so handerClick tells the seven views apart by this
            // argument.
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
