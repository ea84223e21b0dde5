/*
 * Binds the Mine tab. mapBindings fills seventeen slots: slot 0 is the root, slots 1 to 9 are the
 * clickable views, and slots 10 to 16 are views found by id. Two dirty bits drive rebinding: 0x1
 * when setHander changes the handler and 0x2 for invalidateAll. Either bit makes executeBindings
 * rebuild one OnClickListenerImpl around the handler and put it on all nine clickable views. The
 * listener object is cached and reused across passes, with only its target handler changed.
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
import com.selrolin.chuopin.module_mine.ui.fragment.MineMainFragment;

public class MineFragmentMainBindingImpl extends MineFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 9 the views tagged binding_N; the views found by
        // id follow in layout order.
        sViewsWithIds.put(R.id.top_view, 10);
        // Together with top_view at 10, these fill slots 11 to 16, so ivHead is 11 and
        // recyclerView 16.
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_message_tag, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.tv_couponNumber, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public MineFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = 1 root + 9 tagged views + 7 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MineFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: ivHead is bindings[11], but ivScan is bindings[3] because it is one of
        // the clickable tagged views; topView is bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the nine clickable views, slots 1 to 9, had a tag only for mapping, so each tag
        // is cleared. These are exactly the views that receive the listener in executeBindings.
        this.llHead.setTag(null);
        this.llScan.setTag(null);
        this.ivScan.setTag(null);
        this.mineMessageFl.setTag(null);
        this.tvWallet.setTag(null);
        this.rlWallet.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlMineBuy.setTag(null);
        this.rlMineSell.setTag(null);
        // After the tags are cleared, this binding is stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for everything. It differs from setHander's 0x1, but
                // both fall inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from construction or setHander, until executeBindings
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; any other id returns false and changes nothing.
        if (BR.hander == variableId) {
            // A value that is not an EventClick fails this cast.
            setHander((MineMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable MineMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable hander property hear of the change before the rebind is
        // scheduled.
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
            // Worked example: after construction the flags are 0x2, and after setHander they are
            // 0x3. Either way 0x3 & flags is non-zero, so the listeners are rebuilt. When the
            // flags are 0, nothing is touched.
            mDirtyFlags = 0;
        }
        // The handler is read after the lock is released, so a setHander that lands after this
        // read sets 0x1 again and triggers another pass.
        MineMainFragment.EventClick hander = mHander;
        // Starts null, so a null handler ends with every listener cleared.
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // A handler change (0x1) or a full invalidate (0x2) rebuilds the listener; a null
        // handler leaves it null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // The cached listener is created the first time and reused after that, with
                // setValue changing only its target. setValue returns the listener itself because
                // hander is non-null here.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine views share the one listener. The handler tells them apart by the View it
            // receives.
            this.llHead.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llScan.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mineMessageFl.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvWallet.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlWallet.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlCoupon.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlMineBuy.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.rlMineSell.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target of every click. It is replaced on each rebind with a non-null handler.
         */
        public MineMainFragment.EventClick value;
        public OnClickListenerImpl setValue(MineMainFragment.EventClick value) {
            this.value = value;
            // A null value makes the caller install no listener, so onClick never runs with a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view, so one handler method serves all nine views.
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
