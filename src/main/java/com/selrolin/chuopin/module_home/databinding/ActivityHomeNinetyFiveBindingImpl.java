/*
 * Binds the ninety-five home layout to a HomeNinetyFiveActivity.EventClick handler so that four
 * views send their clicks to handerClick. The constructor maps the view tree into fourteen slots,
 * passes twelve of them to the superclass, keeps the root and llBody itself, and invalidates
 * everything. setHander and setVariable flag the change and request a rebind. executeBindings then
 * clears the flags under the lock and sets one cached listener, or null if there is no handler, on
 * ivBack, ivSearch, tvSellTab and tvBuyTab.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHomeNinetyFiveBindingImpl extends ActivityHomeNinetyFiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_null, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.home_scrollview, 10);
        sViewsWithIds.put(R.id.banner_main, 11);
        sViewsWithIds.put(R.id.classify_recyview, 12);
        sViewsWithIds.put(R.id.goodsRecyview, 13);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * llBody is found in slot 4 through its binding tag and is not passed to the superclass.
     * Nothing in executeBindings writes to it.
     */
    @NonNull
    public final LinearLayout llBody;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityHomeNinetyFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots. Slot 0 is the root; slots 1 to 5 are tagged views (ivBack 1, ivSearch 2,
        // tvBuyTab 3, llBody 4, tvSellTab 5); slots 6 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityHomeNinetyFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. tvSellTab takes slot 5
        // and tvBuyTab takes slot 3, so exchanging these two indices would silently swap the tab
        // fields.
        super(bindingComponent, root, 0
                , (BGABanner) bindings[11]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[13]
                , (NestedScrollView) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[6]
                , (LinearLayout) bindings[7]
                , (SmartRefreshLayout) bindings[9]
                , (View) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        // Once mapping has located these tagged views, their tags are no longer needed and are
        // cleared.
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBody = (LinearLayout) bindings[4];
        this.llBody.setTag(null);
        this.tvSellTab.setTag(null);
        this.tvBuyTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, and the 0x3 mask below still matches it, so
                // listeners are written on the first pass even with no handler.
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
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from construction survives, giving 0x3,
            // and one pass handles both bits.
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
            // Taking and zeroing the flags in one locked step lets a concurrent setHander set a
            // new bit for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity.EventClick mHander = this.mHander;
        OnClickListenerImpl mHanderOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mHander != null) {
                    // read hander::handerClick, reusing the cached listener
                    if (this.mHanderHanderClickAndroidViewViewOnClickListener == null) {
                        this.mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mHanderOnClickListener = this.mHanderHanderClickAndroidViewViewOnClickListener.setValue(mHander);
                }
        }
        // update UI
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one listener instance. handerClick receives the clicked view,
            // which is how the handler can tell the four views apart.
            this.ivBack.setOnClickListener(mHanderOnClickListener);
            this.ivSearch.setOnClickListener(mHanderOnClickListener);
            this.tvSellTab.setOnClickListener(mHanderOnClickListener);
            this.tvBuyTab.setOnClickListener(mHanderOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.ninety_five.HomeNinetyFiveActivity.EventClick value) {
            this.value = value;
            // Returns this only when a handler is present, so a null handler yields a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.handerClick(arg0); 
        }
    }
}
