/*
 * Implements the input-price order binding. It resolves the RelativeLayout-rooted view tree into
 * nineteen slots, hands them to the abstract parent in a fixed order, and routes clicks on ivBack,
 * llContainer and tvConfirm to the EventClick handler. The handler is the only variable and no
 * local fields are observed, so the dirty state has two bits: 0x1 for setHander and 0x2 for
 * invalidateAll. Setters set a bit and call requestRebind. executeBindings later takes the flags
 * under the lock and sets or clears the three click listeners whenever either bit is present.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityInputPriceOrderSellerBindingImpl extends ActivityInputPriceOrderSellerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views that have ids but no expressions fill slots 4 to 18. Slots 1
        // to 3 (ivBack, tvConfirm, llContainer) are absent from this table because they are
        // located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.iv_goods_image, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tv_spcs, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_lowestPrice, 11);
        sViewsWithIds.put(R.id.tv_syb, 12);
        sViewsWithIds.put(R.id.et_price, 13);
        // Slot 14 sits under the tv_keySecurityDeposit id and is passed to the constructor as
        // btSecurityDeposit, cast to BabushkaText. Slot 16, under tv_keyStimatedIncome, becomes
        // tvKeyEstimatedIncome.
        sViewsWithIds.put(R.id.tv_keySecurityDeposit, 14);
        sViewsWithIds.put(R.id.tv_securityDeposit, 15);
        sViewsWithIds.put(R.id.tv_keyStimatedIncome, 16);
        sViewsWithIds.put(R.id.tv_estimatedIncome, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityInputPriceOrderSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityInputPriceOrderSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange has no
        // cases. Each bindings index is cast to the type of the parent parameter in that position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the four tag-located views (the three clickable views and the
        // root) now that mapping is done. It then attaches this binding to the root and schedules
        // the first pass.
        this.ivBack.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, replacing the all-ones start value with the
                // single full-refresh bit. 0x2 lies inside the 0x3 mask, so the next pass rewires
                // all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this object's flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is recognised and other ids return false. A value of another type for
        // BR.hander throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. notifyPropertyChanged tells observers of this
            // binding at once, while the view update waits for the scheduled pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with a local field count of zero, no observed field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setHander call that lands after this
        // point sets bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnIvBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handerOnLlContainerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handerOnTvConfirmAndroidViewViewOnClickListener = null;

        // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is non-zero. The first
        // branch creates the shared listener, and the next two get the same instance back with its
        // value set to h again, so all three views end up with one OnClickListenerImpl. onClick
        // passes the clicked view to handerClick, which is the only thing that tells the handler
        // which view fired.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnIvBackAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }


                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnLlContainerAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }


                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnTvConfirmAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // When hander is null, all three locals stay null, so this clears each view's click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(handerOnIvBackAndroidViewViewOnClickListener);
            this.llContainer.setOnClickListener(handerOnLlContainerAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handerOnTvConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A mutable target that is replaced on each rebind. The same instance serves every
         * clickable view in this layout.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.order_sell.order_sell.InputPriceOrderSellerActivity.EventClick value) {
            this.value = value;
            // A null handler yields a null listener, though executeBindings only calls this after
            // its own null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
