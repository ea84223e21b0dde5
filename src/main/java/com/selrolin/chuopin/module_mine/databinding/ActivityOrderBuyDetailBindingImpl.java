/*
 * Binds the buy-order detail layout to a single click handler. Construction maps the inflated view
 * tree into a 26-slot array, casts the slots into the superclass fields, clears tags on the views
 * it touches, marks the bindings dirty and requests a rebind. setHander, reached directly or
 * through setVariable, stores the handler and sets a dirty bit. executeBindings later consumes the
 * bits and attaches one shared listener to ten views. That listener forwards every click to the
 * handler's handerClick, so the handler tells the views apart by the View argument.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.OrderBuyDetailActivity;

public class ActivityOrderBuyDetailBindingImpl extends ActivityOrderBuyDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views found by id, in slots 12 to 25. Slots 0 to 11 are the views whose tags
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_goods, 12);
        sViewsWithIds.put(R.id.topBarLayout, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rl_orderBg, 15);
        sViewsWithIds.put(R.id.tv_statusContent, 16);
        sViewsWithIds.put(R.id.tv_secondtitle, 17);
        sViewsWithIds.put(R.id.tv_closeTime, 18);
        sViewsWithIds.put(R.id.iv_address_logo, 19);
        sViewsWithIds.put(R.id.tv_nickname, 20);
        sViewsWithIds.put(R.id.tv_detailAddress, 21);
        sViewsWithIds.put(R.id.ll_firPar, 22);
        sViewsWithIds.put(R.id.ll_secdPar, 23);
        sViewsWithIds.put(R.id.ll_threPar, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    /**
     * Created on the first binding pass that has a non-null handler, then reused. Later passes
     * only replace its handler reference.
     */
    public OnClickListenerImpl mHanderOnClickListener;

    public ActivityOrderBuyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the total slot count: slots 12 to 25 come from sViewsWithIds and slots 0 to 11
        // from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the slot table. For example, R.id.iv_address_logo is put at
     * slot 19, and bindings[19] becomes addressLogo. The local field count is 0 because no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    public ActivityOrderBuyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The twelve tagged views (slots 0 to 11, including rootLayout and footerLayout) have
        // their tags cleared once mapping is done.
        this.firstClickLayout.setTag(null);
        this.secondClickLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[4];
        this.footerLayout.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.orderNoText.setTag(null);
        this.phoneText.setTag(null);
        this.tvPay.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; it only forces the first pass. Plain
                // assignment drops any pending 0x1 bit, but that is harmless because
                // executeBindings tests both bits with the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x2 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is recognised, and any other id returns false. A value that is not an
        // OrderBuyDetailActivity.EventClick throws ClassCastException, while null passes the cast.
        if (BR.hander == variableId) {
            setHander((OrderBuyDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable OrderBuyDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from construction.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable field are told first. requestRebind then schedules
        // executeBindings instead of running it inline.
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
        // Flags are copied and zeroed under the lock. A setHander call that lands during the pass
        // therefore raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the listener setup below see the same
        // handler.
        OrderBuyDetailActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // hander is non-null here, so setValue returns the shared listener itself.
                    // With a null handler the local stays null.
                    handerOnClickAndroidViewViewOnClickListener = (((mHanderOnClickListener == null) ? (mHanderOnClickListener = new OnClickListenerImpl()) : mHanderOnClickListener).setValue(hander));
                }
        }
        // When either bit is set, all ten views get the same listener, or null to remove theirs.
        // Swapping handlers therefore needs no per-view bookkeeping.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstClickLayout.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.secondClickLayout.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.statusText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.amountText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.orderNoText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.priceText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.totalText.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrderBuyDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(OrderBuyDetailActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings hands this listener to views only after calling setValue with a
            // non-null handler. Because all ten views share this instance, a later handler swap
            // redirects every one of them.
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
