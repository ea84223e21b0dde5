/*
 * Binds a seller's order-detail screen. mapBindings fills 21 slots, twenty of the views go to the
 * parent's named fields, and six tagged text views share one click listener that forwards to the
 * EventClick handler. setHander stores the handler, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then attaches or removes that
 * listener on all six views. The flags field is the only state the setter and the binding pass
 * share.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_manager.OrderSellManagerDetailActivity;

public class ActivityOrderSellManagerDetailBindingImpl extends ActivityOrderSellManagerDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 6 the views tagged binding_N; the views found by id follow.
        sViewsWithIds.put(R.id.topBarLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rl_orderBg, 9);
        sViewsWithIds.put(R.id.tv_statusContent, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_closeTime, 12);
        sViewsWithIds.put(R.id.iv_address_logo, 13);
        sViewsWithIds.put(R.id.tv_secondtitle, 14);
        sViewsWithIds.put(R.id.tv_detailAddress, 15);
        sViewsWithIds.put(R.id.layout_goods, 16);
        sViewsWithIds.put(R.id.ll_firPar, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.ll_firstClick, 19);
        sViewsWithIds.put(R.id.ll_secondClick, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityOrderSellManagerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root (0), six tagged text views (1 to 6) and fourteen id-mapped views (7 to
        // 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityOrderSellManagerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 is cast to plain View, so any view class fits there. Every other cast must match
        // the layout's class, or inflation fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the six views that later receive the listener. Views
        // captured by id are left alone.
        this.tvCancel.setTag(null);
        this.nicknameText.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        this.phoneText.setTag(null);
        this.orderNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and alone satisfies the 0x3 mask. The
                // first pass therefore sets all six listeners, to null if no handler has been set
                // yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still owed. Reading under the lock pairs with the
            // locked reset in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is handled, and any other id returns false without touching the binding.
        // A value of the wrong type fails the cast.
        if (BR.hander == variableId) {
            setHander((OrderSellManagerDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable OrderSellManagerDetailActivity.EventClick Hander) {
        // Example: after construction the flags are 0x2, this makes them 0x3, and a single pass
        // then serves both the invalidate and the new handler.
        this.mHander = Hander;
        synchronized(this) {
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
            // The copy and reset happen in one locked step, so a setHander arriving mid-pass sets
            // its bit afterwards and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSellManagerDetailActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created on first use and reused after that. The non-null check
                // means setValue returns the instance rather than null. A later setHander(null)
                // leaves the local null without clearing the old handler inside the cached
                // instance.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views route to one handerClick, which gets the clicked View as its only way
            // to tell them apart.
            this.tvCancel.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.nicknameText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.amountText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.totalText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.orderNoText.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public OrderSellManagerDetailActivity.EventClick value;
        /**
         * A null handler makes this return null, so the caller's expression yields no listener.
         */
        public OnClickListenerImpl setValue(OrderSellManagerDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null while this instance is attached, because it is attached only after
         * setValue with a non-null handler.
         */
        @Override
        public void onClick(View arg0) {
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
