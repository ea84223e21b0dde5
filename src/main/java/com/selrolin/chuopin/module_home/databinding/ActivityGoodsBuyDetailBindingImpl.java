/*
 * Concrete binding for the buy-detail screen: it maps the layout's views into an indexed array,
 * hands them to the abstract parent, and wires one click handler to three views. Changes are
 * tracked in mDirtyFlags, which is guarded by synchronizing on this. setHander and invalidateAll
 * set bits and request a rebind; executeBindings later snapshots and clears the bits and applies
 * the listener. The constructor ends with invalidateAll, so the first bind applies the listener
 * state even if setHander is never called.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity;

public class ActivityGoodsBuyDetailBindingImpl extends ActivityGoodsBuyDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 to 16 of the bindings array. Slots 0 to 3 are not listed
        // here; they are the four views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.home_scrollview, 6);
        sViewsWithIds.put(R.id.shopBanner, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_chistBaseInfoPar, 10);
        sViewsWithIds.put(R.id.wv_detail, 11);
        sViewsWithIds.put(R.id.ll_topBar, 12);
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityGoodsBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, one for each index 0 to 16 used below. mapBindings walks the view
        // tree under root and fills each slot from the tag or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrator.garylianglib.widget.cusview.CircleRelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.syrator.garylianglib.widget.video.banner.Banner) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the lookup tags on the slot 0 to 3 views once they have been found.
        this.btnLeft.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so that the first
        // executeBindings sets the listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: bit 0x2 alone is enough, because executeBindings
                // treats 0x1 and 0x2 the same through the mask 0x3.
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
        // Only the hander variable id is accepted. Any other id returns false without changing
        // state, and a value of the wrong type would fail the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GoodsBuyDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Example: after a completed bind mDirtyFlags is 0. This sets it to 0x1, and the next
            // executeBindings sees 0x1 & 0x3 = 0x1 and re-attaches listeners for the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the localFieldCount of 0 passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so a setHander call made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and the three views below have
                // their click listeners removed.
                if (hander != null) {
                    // One OnClickListenerImpl is created lazily and reused; setValue swaps in the
                    // current handler.
                    handerOnClickListenerAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLeft.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public GoodsBuyDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(GoodsBuyDetailActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so callers get no listener rather than one that
            // would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks from btnLeft, ivBack and tvRight to the same handerClick method. The
            // clicked view is passed along so the handler can tell the three apart.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flags: 0x1L hander, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
