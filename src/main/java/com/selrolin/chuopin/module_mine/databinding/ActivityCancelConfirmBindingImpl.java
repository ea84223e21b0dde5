/*
 * Locates the layout's views, then keeps the click listener on tvSubmit in step with the Hander
 * variable. setVariable or setHander stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock. When the handler bit or the full-rebind bit 0x2
 * is set, it wraps the handler in an OnClickListenerImpl and installs it on tvSubmit. The wrapper
 * is created once and kept in a field, so later handler changes only retarget it.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity;

public class ActivityCancelConfirmBindingImpl extends ActivityCancelConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 hold the id-listed views; slot 1 is not listed here and holds tvSubmit,
        // whose tag the constructor clears.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.tv_pay_money, 6);
        sViewsWithIds.put(R.id.tv_cut_money, 7);
        sViewsWithIds.put(R.id.tv_real_money, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityCancelConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0, tvSubmit in slot 1, and the seven id slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCancelConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvSubmit have their tags cleared, matching the two slots not found by
        // id.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests mask 0x3, so the listener is
                // reinstalled even if Hander never changed.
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
        // BR.hander is the only id accepted. Any other id stores nothing and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity.EventClick Hander) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit reads the new
        // handler. notifyPropertyChanged informs observers of BR.hander, and requestRebind asks
        // for executeBindings to run.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_buy.CancelConfirmActivity.EventClick hander = mHander;
        android.view.View.OnClickListener HanderClickListener = null;

        // Mask 0x3 covers the handler bit 0x1 and the full-rebind bit 0x2. Example: right after
        // construction the flags are 0x2, so with no handler set, HanderClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, and applying that below removes any
                // earlier listener from tvSubmit.
                if (hander != null) {
                    // read Hander::handerClick
                    HanderClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Same mask as the block above, so the listener computed there is the one applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvSubmit.setOnClickListener(HanderClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The class is static, so the listener holds only this handler and no reference to the
         * binding.
         */
        public CancelConfirmActivity.EventClick value;
        /**
         * Returns null for a null handler so no listener is installed. Otherwise it returns this
         * same instance, so one object serves every rebind.
         */
        public OnClickListenerImpl setValue(CancelConfirmActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to handerClick. value is non-null whenever this
            // listener is installed, because executeBindings calls setValue only with a non-null
            // handler.
            this.value.handerClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
    flag mapping end*/
}
