/*
 * Locates the views of a layout and keeps one click listener on its ten action views in step with
 * the Hander variable. setVariable or setHander stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the flags under the lock. When the handler bit or the
 * full-rebind bit 0x2 is set, it wraps the handler in a single reused OnClickListenerImpl and
 * assigns that same object to all ten views. A null handler clears the listener on every one of
 * them.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity;

public class ActivityConsignDetailBindingImpl extends ActivityConsignDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 12 to 22. Slots 1 to 11 are not listed; they hold the ten action views
        // and llBottomLayout, whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_goods, 12);
        sViewsWithIds.put(R.id.topBarLayout, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rl_orderBg, 15);
        sViewsWithIds.put(R.id.tv_statusContent, 16);
        sViewsWithIds.put(R.id.tv_secondtitle, 17);
        sViewsWithIds.put(R.id.iv_address_logo, 18);
        sViewsWithIds.put(R.id.tv_nickname, 19);
        sViewsWithIds.put(R.id.tv_detailAddress, 20);
        sViewsWithIds.put(R.id.ll_time_parent, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4, kept only in this class; it is a different view from the superclass field
     * bottomLayout, which is slot 22.
     */
    @NonNull
    public final android.widget.LinearLayout llBottomLayout;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityConsignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root in slot 0, the eleven unlisted views in slots 1 to 11, and the eleven
        // ids in slots 12 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityConsignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and slot numbers do not follow the text
        // names: thirdActionText is slot 6 while tenthActionText is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These calls use fields set by super, so they must come after it. Tags are cleared on
        // exactly the root and the eleven views in slots 1 to 11.
        this.firstActionLayout.setTag(null);
        this.secondActionLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBottomLayout = (android.widget.LinearLayout) bindings[4];
        this.llBottomLayout.setTag(null);
        this.thirdActionText.setTag(null);
        this.fourthActionText.setTag(null);
        this.fifthActionText.setTag(null);
        this.sixthActionText.setTag(null);
        this.seventhActionText.setTag(null);
        this.eighthActionText.setTag(null);
        this.ninthActionText.setTag(null);
        this.tenthActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Under mask 0x3 it makes executeBindings reapply the
                // listener to all ten views even if Hander is unchanged.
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
        // BR.hander is the only id accepted. Other ids store nothing and return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity.EventClick Hander) {
        // The handler is stored before bit 0x1 is set, so a rebind that sees the bit reads the new
        // value. Observers of BR.hander are then notified, and a rebind is requested.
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
        com.selrolin.chuopin.module_mine.ui.activity.order_sell.consign.ConsignDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener HanderClickListener = null;

        // Mask 0x3 is either bit. Example: after construction the flags are 0x2, so with no
        // handler set, HanderClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler no wrapper is created or retargeted, and the null listener
                // below removes clicks from all ten views.
                if (hander != null) {
                    // read Hander::handerClick
                    HanderClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten views get the same listener instance, so handerClick has to tell them apart
            // by the View it receives.
            this.firstActionLayout.setOnClickListener(HanderClickListener);
            this.secondActionLayout.setOnClickListener(HanderClickListener);
            this.thirdActionText.setOnClickListener(HanderClickListener);
            this.fourthActionText.setOnClickListener(HanderClickListener);
            this.fifthActionText.setOnClickListener(HanderClickListener);
            this.sixthActionText.setOnClickListener(HanderClickListener);
            this.seventhActionText.setOnClickListener(HanderClickListener);
            this.eighthActionText.setOnClickListener(HanderClickListener);
            this.ninthActionText.setOnClickListener(HanderClickListener);
            this.tenthActionText.setOnClickListener(HanderClickListener);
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
        public ConsignDetailActivity.EventClick value;
        /**
         * A null handler returns null so no listener is set. Otherwise it returns this same
         * instance, which is why the ten views share one object.
         */
        public OnClickListenerImpl setValue(ConsignDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null while this listener is
            // installed, because setValue is only called with a non-null handler.
            this.value.handerClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
    flag mapping end*/
}
