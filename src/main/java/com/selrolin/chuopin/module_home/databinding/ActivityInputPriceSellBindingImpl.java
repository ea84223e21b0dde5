/*
 * Binds the sell-price input layout to an InputPriceSellActivity.EventClick handler so that
 * ivBack, tvNext and tvSave send clicks to handerClick. The constructor maps the view tree into
 * eighteen slots, passes seventeen views to the superclass, keeps the root and invalidates
 * everything. setHander or setVariable flag the change in mDirtyFlags and request a rebind.
 * executeBindings later clears the flags under the object's lock and sets one shared, cached
 * listener on the three views, or null when no handler is set.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.detail.sell_detail.InputPriceSellActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityInputPriceSellBindingImpl extends ActivityInputPriceSellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map covering slots 4 to 17. Slots 1 to 3 are absent because those views are found
     * by binding tags; for example R.id.et_price maps to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rl_img, 7);
        sViewsWithIds.put(R.id.iv_goods_image, 8);
        sViewsWithIds.put(R.id.tv_cs, 9);
        sViewsWithIds.put(R.id.tv_goods_name, 10);
        sViewsWithIds.put(R.id.tv_spcs, 11);
        sViewsWithIds.put(R.id.tv_quantity, 12);
        sViewsWithIds.put(R.id.tv_lowestPrice, 13);
        sViewsWithIds.put(R.id.tv_syb, 14);
        sViewsWithIds.put(R.id.et_price, 15);
        sViewsWithIds.put(R.id.ll_chist, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public ActivityInputPriceSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots. Slot 0 is the root; slots 1 to 3 are tagged views (ivBack 1, tvSave 2,
        // tvNext 3); slots 4 to 17 come from sViewsWithIds. The count must exceed the highest
        // index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityInputPriceSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout. For example slot 15, from
        // R.id.et_price, is read as the EditText etPrice, and a mismatch fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[15]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (SmartRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[7]
                ,  (View) bindings[4]
                ,  (TextView) bindings[9]
                ,  (TextView) bindings[10]
                ,  (TextView) bindings[13]
                ,  (TextView) bindings[3]
                ,  (TextView) bindings[12]
                ,  (TextView) bindings[2]
                ,  (TextView) bindings[11]
                ,  (TextView) bindings[14]
                ,  (TextView) bindings[5]
        );
        // The three clickable views and the root had binding tags used during mapping, and those
        // tags are cleared afterwards.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask matches, so the first pass writes
                // listeners (null ones if there is no handler yet).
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
        // Any id other than BR.hander returns false, which tells the caller this layout has no
        // such variable.
        if (BR.hander == variableId) {
            setHander((InputPriceSellActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable InputPriceSellActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept. For example, 0x2 after construction becomes 0x3
            // here.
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
            // The snapshot and reset happen together under the lock, so a setHander during the
            // pass sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputPriceSellActivity.EventClick mHander = this.mHander;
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
            // All three views share one listener. handerClick receives the clicked view, which
            // lets the handler tell them apart.
            this.ivBack.setOnClickListener(mHanderOnClickListener);
            this.tvNext.setOnClickListener(mHanderOnClickListener);
            this.tvSave.setOnClickListener(mHanderOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public InputPriceSellActivity.EventClick value;
        public OnClickListenerImpl setValue(InputPriceSellActivity.EventClick value) {
            this.value = value;
            // Yields this for a real handler and null otherwise, so a null handler never ends up
            // wrapped in a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to handerClick.
            this.value.handerClick(arg0); 
        }
    }
}
