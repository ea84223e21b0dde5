/*
 * Binds the seller's order screen. mapBindings fills 29 view slots, most of them go to the
 * parent's named fields, and the root and three tagged containers stay here. One shared click
 * listener forwards every click on eight views to the EventClick handler. setHander stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * flags under the object lock, then attaches or removes the listener on all eight views, so the
 * flags are the only state the setter and the binding pass share.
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
import com.selrolin.chuopin.module_mine.ui.activity.order_sell.MineSellActivity;

public class ActivityMineSellBindingImpl extends ActivityMineSellBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 8 the views tagged binding_N; the views found by id follow.
        sViewsWithIds.put(R.id.topBarLayout, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.home_scrollview, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_userName, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_selling, 16);
        sViewsWithIds.put(R.id.ll_actions, 17);
        sViewsWithIds.put(R.id.tv_onSale, 18);
        sViewsWithIds.put(R.id.tv_waitShip, 19);
        sViewsWithIds.put(R.id.tv_alreadyShip, 20);
        sViewsWithIds.put(R.id.tv_businessSuccess, 21);
        sViewsWithIds.put(R.id.tv_businessSuccessLabel, 22);
        sViewsWithIds.put(R.id.tv_businessFail, 23);
        sViewsWithIds.put(R.id.tv_businessFailLabel, 24);
        sViewsWithIds.put(R.id.tv_depot, 25);
        sViewsWithIds.put(R.id.tv_depotLabel, 26);
        sViewsWithIds.put(R.id.tv_deliveryNo, 27);
        sViewsWithIds.put(R.id.tv_tip, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.RelativeLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityMineSellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the root (0), eight tagged views (1 to 8) and twenty views mapped by id (9
        // to 28). The count must cover the highest slot that sViewsWithIds or a tag uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityMineSellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, and 0 means no observable
        // fields are tracked. If the layout changes a view's class without this list changing too,
        // the cast fails with ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        // Tags are cleared on the root and on the eight views that later get the listener, since
        // mapBindings no longer needs them. Views captured by id keep their ids.
        this.rlOrderStatus.setTag(null);
        this.rlGoodsInfo.setTag(null);
        this.rlLogistics.setTag(null);
        this.rlRefund.setTag(null);
        this.rlComment.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces that with 0x2
                // instead of ORing into it. 0x2 alone satisfies the 0x3 mask in executeBindings,
                // so the first pass wires the listeners.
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
            setHander((MineSellActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable MineSellActivity.EventClick Hander) {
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
        // Copying and zeroing in one locked step means a setHander during this pass sets its bit
        // after the reset and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineSellActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created lazily and reused. Because hander is non-null
                // here, setValue returns it. After a later setHander(null) the cached instance
                // keeps the old handler but is detached from all views.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // With a null handler the local is still null here, so all eight listeners are removed.
        // Otherwise handerClick gets the clicked View and must tell the views apart.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlOrderStatus.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlGoodsInfo.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlLogistics.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlRefund.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlComment.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MineSellActivity.EventClick value;
        public OnClickListenerImpl setValue(MineSellActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this instance is attached, because it is only attached after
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
