/*
 * Binds the sell-order detail layout so that the pay and cancel buttons report clicks to one
 * handler. The constructor maps 14 slots, clears tags on the root, footer and both buttons, sets
 * an initial dirty bit and requests a rebind. setHander, reached directly or through setVariable
 * with BR.hander, stores the handler and flags the change. executeBindings then consumes the flags
 * and gives both buttons the same forwarding listener, or null when no handler is set.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.OrderSellDetailActivity;

public class ActivityOrderSellDetailBindingImpl extends ActivityOrderSellDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 are found by id. Slots 0 to 3 are the root, footer, payButton and
        // cancelButton, which are the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_goods, 4);
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rl_orderBg, 7);
        sViewsWithIds.put(R.id.tv_statusContent, 8);
        sViewsWithIds.put(R.id.tv_secondtitle, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.bt_price, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    public OnClickListenerImpl mHanderOnClickListener;

    public ActivityOrderSellDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in all: 0 to 3 come from tagged views and 4 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order follows the superclass constructor. For example, R.id.bt_price sits at slot 12
     * and becomes the BabushkaText priceText, so a different view type for that id in the layout
     * would fail this cast.
     */
    public ActivityOrderSellDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.payButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a forcing bit with no variable behind it. The 0x3 mask in executeBindings
                // includes it, so the first pass sets the button listeners even when no handler
                // exists yet.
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
        boolean variableSet = true;
        // Any other id returns false. A value that is not an OrderSellDetailActivity.EventClick
        // throws ClassCastException.
        if (BR.hander == variableId) {
            setHander((OrderSellDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable OrderSellDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps any pending bit. The rebind below schedules executeBindings rather than
            // running it immediately.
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
            // Copying then zeroing under the lock means a handler set during this pass raises a
            // new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSellDetailActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // The single listener instance is reused across passes; only its handler reference
        // changes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    handerOnClickAndroidViewViewOnClickListener = (((mHanderOnClickListener == null) ? (mHanderOnClickListener = new OnClickListenerImpl()) : mHanderOnClickListener).setValue(hander));
                }
        }
        // Both buttons share one listener, so handerClick has to tell pay from cancel by the View
        // it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.payButton.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public OrderSellDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(OrderSellDetailActivity.EventClick value) {
            this.value = value;
            // Null in gives null out, so a cleared handler yields a null listener instead of one
            // holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings attached this listener, because it does
            // so only after setValue with a non-null handler.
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
