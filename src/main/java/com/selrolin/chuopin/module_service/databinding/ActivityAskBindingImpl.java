/*
 * Concrete binding for the ask layout. View slots from the inflated tree feed the base class's
 * fields, and a two-bit dirty mask records pending work. Each binding pass sets btnSubmit's click
 * listener from the current handler through one cached OnClickListenerImpl. setHander and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.ui.activity.ask.AskActivity;

public class ActivityAskBindingImpl extends ActivityAskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by view id. Slot 0, the root RelativeLayout, and slot 1,
        // btnSubmit, come from layout binding tags.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.img_FlowLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of its base-class field, so a layout whose view types differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after the fields exist, so the scheduled pass can use btnSubmit; it sets the
        // flags to 0x2 in place of the initial all-ones value.
        invalidateAll();
    }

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
        // Returns false only once a pass has cleared every bit and nothing has set a new one.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((AskActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable AskActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the hander property are notified before the rebind is requested.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.ask.AskActivity.EventClick hander = mHander;
        android.view.View.OnClickListener androidViewViewOnClickListenerHander = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the listener is
        // applied even when mHander is null, which gives setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {



                if (hander != null) {
                    // read Hander::handerClick
                    androidViewViewOnClickListenerHander = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(androidViewViewOnClickListenerHander);
        }
    }
    /**
     * Holds the handler so the same instance can be retargeted. onClick relies on value being
     * non-null, which holds because the listener is attached only when setValue received a
     * non-null handler and returned this.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public AskActivity.EventClick value;
        public OnClickListenerImpl setValue(AskActivity.EventClick value) {
            this.value = value;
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
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
