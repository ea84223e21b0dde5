/*
 * Binds the withdraw result screen, where only tvSubmit takes a bound value: a click listener
 * aimed at the handler from setHander. The other views come from id slots 2 to 5 and are left for
 * the caller to fill. Each setHander or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings consumes those bits and replaces tvSubmit's listener with the cached
 * OnClickListenerImpl, or with null.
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
import com.selrolin.chuopin.module_mine.ui.activity.wallet.WithdrawResultActivity;

public class ActivityWithdrawResultBindingImpl extends ActivityWithdrawResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 1 the views tagged binding_N; the views found by id follow.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityWithdrawResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, tvSubmit tagged in slot 1, and the id-mapped views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubmit is the last argument but comes from slot 1, the only tagged view. The rest are
        // id slots 3, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvSubmit's binding tag after mapping.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh. The constructor calls this, so the first rebind
                // sets tvSubmit's listener to null unless setHander runs first.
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
        // Any other id is rejected with false.
        if (BR.hander == variableId) {
            setHander((WithdrawResultActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable WithdrawResultActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Sets the handler bit under the same lock that executeBindings uses to read and clear
            // the flags.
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
        WithdrawResultActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // Proceeds when either bit is set, since 0x3 = 0x1 | 0x2. Example: flags 0x2 and no
        // handler give a null listener; flags 0x3 and a handler give the cached instance
        // retargeted to it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied on every pass where either bit is set, so a null result clears any listener
            // set before.
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public WithdrawResultActivity.EventClick value;
        public OnClickListenerImpl setValue(WithdrawResultActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is set before this instance is installed, and it always holds the latest
            // non-null handler.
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
