/*
 * Generated binding for the SMS code layout. It maps 13 views, passes twelve to
 * ActivityPaySetiingCodeBinding, and keeps the root LinearLayout. Its one variable, hander,
 * becomes the click listener of tvSendCode. setHander and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings then reads and clears the bits and attaches the listener,
 * or removes it when hander is null. Bit 0x1 marks a hander change and 0x2 a full rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;

public class ActivityPaySetiingCodeBindingImpl extends ActivityPaySetiingCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 2 to 12. Slot 1 is the tagged tvSendCode, the only view with a click
        // binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.tipText, 3);
        sViewsWithIds.put(R.id.digitText1, 4);
        sViewsWithIds.put(R.id.indicatorView1, 5);
        sViewsWithIds.put(R.id.digitText2, 6);
        sViewsWithIds.put(R.id.indicatorView2, 7);
        sViewsWithIds.put(R.id.digitText3, 8);
        sViewsWithIds.put(R.id.indicatorView3, 9);
        sViewsWithIds.put(R.id.digitText4, 10);
        sViewsWithIds.put(R.id.indicatorView4, 11);
        sViewsWithIds.put(R.id.virtualKeyboardView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null hander, then reused with only its target
     * changed.
     */
    private OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPaySetiingCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indices 0 to 12; the keyboard in slot 12 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaySetiingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: the four digitText slots, the four indicatorView
        // slots, then tipText 3, topBarLayout 2, tvSendCode 1 and the keyboard 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView) bindings[12]
            );
        // tvSendCode is reached through the base field once super has set it, and its binding tag
        // is cleared like the root's.
        this.tvSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Starting at 0x2 makes the first pass set the listener of tvSendCode, which is null if
        // there is no hander yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, since 0x2 alone forces the whole rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, and after each setHander until
            // the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hander id is accepted. Other ids return false unchanged, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity.EventClick Hander) {
        // The field is written before the flag, so the pass requested below reads the new hander.
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps an earlier 0x2; for example, 0x2 | 0x1 = 0x3, and both are cleared together
            // by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for BR.hander.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setHander during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;
        // Either bit triggers the update; with flags 0, tvSendCode keeps its current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hander != null) {
                // Creates the OnClickListenerImpl once and points it at the current hander;
                // setValue returns that same instance.
                handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
            // Passing null here removes an earlier listener, so clearing the hander also stops
            // clicks from reaching any handler.
            this.tvSendCode.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.payment.PaySetiingCodeActivity.EventClick value) {
            this.value = value;
            // Returns null for a null value, so the caller sets no listener instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the hander captured at the last bind. A later setHander takes effect only
            // after the next pass.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
