/*
 * Binds the pay-password layout. The constructor finds all 26 views in one mapBindings pass, hands
 * 24 of them to the base class, and keeps the root and mboundViewForget for itself. The only
 * variable is hander, a PayPasswordActivity.EventClick. setHander and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and makes
 * the hander the click listener of mboundViewForget. Bit 0x1 means the hander changed, and 0x2
 * means everything must be rebound.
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

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // tagged view, so id slots run from 2 to 25.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.tv_password_title, 3);
        sViewsWithIds.put(R.id.ll_password_row, 4);
        sViewsWithIds.put(R.id.flBoxOne, 5);
        sViewsWithIds.put(R.id.tvKeyOne, 6);
        sViewsWithIds.put(R.id.ivIconOne, 7);
        sViewsWithIds.put(R.id.flBoxTwo, 8);
        sViewsWithIds.put(R.id.tvKeyTwo, 9);
        sViewsWithIds.put(R.id.ivIconTwo, 10);
        sViewsWithIds.put(R.id.flBoxThree, 11);
        sViewsWithIds.put(R.id.tvKeyThree, 12);
        sViewsWithIds.put(R.id.ivIconThree, 13);
        sViewsWithIds.put(R.id.flBoxFour, 14);
        sViewsWithIds.put(R.id.tvKeyFour, 15);
        sViewsWithIds.put(R.id.ivIconFour, 16);
        sViewsWithIds.put(R.id.flBoxFive, 17);
        sViewsWithIds.put(R.id.tvKeyFive, 18);
        sViewsWithIds.put(R.id.ivIconFive, 19);
        sViewsWithIds.put(R.id.flBoxSix, 20);
        sViewsWithIds.put(R.id.tvKeySix, 21);
        sViewsWithIds.put(R.id.ivIconSix, 22);
        sViewsWithIds.put(R.id.tvKeySeven, 23);
        sViewsWithIds.put(R.id.tv_password_hint, 24);
        sViewsWithIds.put(R.id.virtualKeyboardView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundViewForget;
    /**
     * Created on the first bind that has a non-null hander and reused afterwards; later binds only
     * change its target.
     */
    private OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots must cover the highest index, 25, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, the first three are slots 5, 8 and 11, the flBox FrameLayouts. A misplaced slot
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView) bindings[25]
            );
        this.mboundViewForget = (android.widget.TextView) bindings[1];
        // Clears the binding tag that let mapBindings find this view.
        this.mboundViewForget.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // Starting at 0x2 makes the first pass set the listener of mboundViewForget, which is null
        // if no hander has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them, because 0x2 alone already forces every
            // binding and makes 0x1 redundant.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setHander until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hander id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity.EventClick Hander) {
        // The field is written before the flag, so the pass requested below reads the new hander.
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example, 0x2 | 0x1 = 0x3, and the next pass clears
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setHander during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both the hander bit and the rebind-all bit; for example, 0x1 & 0x3 = 0x1,
        // which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null hander the listener stays null, so setOnClickListener below removes any
            // earlier listener.
            if (hander != null) {
                handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
            this.mboundViewForget.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity.EventClick value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one whose
         * onClick would call through null.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.payment.PayPasswordActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the hander captured at the last bind and passes on the clicked view. A later
            // setHander takes effect only after the next pass.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
