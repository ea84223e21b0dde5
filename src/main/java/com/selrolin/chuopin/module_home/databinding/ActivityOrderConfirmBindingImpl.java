/*
 * Binds the order confirmation screen's layout: it resolves 25 views from the inflated root, hands
 * 24 of them to ActivityOrderConfirmBinding, and routes clicks on eight of them to a single
 * handler. setHander stores the handler in mHander and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears those bits under the object lock. If either bit was
 * set, it wraps the handler in one reused OnClickListenerImpl and installs it on all eight views,
 * or installs null when there is no handler.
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

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a layout id to its slot in the bindings array. top_view takes slot 9,
        // right after the eight tagged views in slots 1 to 8, and tv_totalPrice takes the last
        // slot, 24.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.tv_deliveryNameMoblie, 12);
        sViewsWithIds.put(R.id.tv_detailAddress, 13);
        sViewsWithIds.put(R.id.layout_goodsVIew, 14);
        sViewsWithIds.put(R.id.tv_couponPrice, 15);
        sViewsWithIds.put(R.id.tv_courierFee, 16);
        sViewsWithIds.put(R.id.ll_seller, 17);
        sViewsWithIds.put(R.id.ll_depot, 18);
        sViewsWithIds.put(R.id.sw_default, 19);
        sViewsWithIds.put(R.id.tv_contnet, 20);
        sViewsWithIds.put(R.id.ll_depot_price, 21);
        sViewsWithIds.put(R.id.tv_depot_price, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.tv_totalPrice, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null handler and reused after that, so a rebind
     * only retargets it through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 25: slot 0 is the root LinearLayout, slots 1 to 8 are the tagged views
        // and slots 9 to 24 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order, so each
        // cast must match the view at that slot. For example, slot 19 is the Switch and slot 24
        // the BabushkaText.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[24]
            );
        // Clears the tags on the eight tagged views and the root, which mapBindings used to locate
        // them. These are the same eight views that receive the click listener.
        this.ivBack.setTag(null);
        this.tvRTitle.setTag(null);
        this.llAddress.setTag(null);
        this.tvChoseAddress.setTag(null);
        this.llDetailAddress.setTag(null);
        this.llCoupon.setTag(null);
        this.llPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so the listener state is applied once even if setHander is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses assignment rather than OR because bit 0x2 means a full rebind, which already
            // covers a pending handler change in bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the hander variable is accepted. Any other id returns false so the caller can tell
        // it was not applied, and a value of another type fails the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick Hander) {
        // The handler is stored before the dirty bit is set and the rebind is requested, so the
        // next executeBindings pass reads the new value.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setHander that runs during
            // this pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches a handler change (0x1) or a full invalidation (0x2). With neither bit
        // set, the existing listeners are left in place.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the listener null, so the calls below remove any listener set
            // on an earlier pass.
            if (hander != null) {
                handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
            }
            this.ivBack.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvRTitle.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvChoseAddress.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.llDetailAddress.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.llCoupon.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.llPrice.setOnClickListener(handerClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.payment.OrderConfirmActivity.EventClick value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would call through a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on all eight views reach the same handerClick method, which receives the
            // clicked view to tell them apart.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
