/*
 * Connects the sell screen's views to one click-handler variable. The constructors fill a slot
 * array of views, keep the root and schedule a first bind. setHander and invalidateAll only record
 * dirty bits (0x1 for a new handler, 0x2 for a full rebind); executeBindings later reads and
 * clears them under the object's lock and attaches the listener. A single OnClickListenerImpl is
 * created on first need and reused, so the clickable views always forward to the handler bound
 * most recently.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;

/**
 * Binds the sell screen. The only variable is the click handler, and it is wired to tvBack (the tv_sale view), llRoot
 * and tvTitle.
 */
public class ActivityToSellBindingImpl extends ActivityToSellBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, and
        // slots 1 to 3 are not listed here, so mapBindings finds them through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.tv_nameTitle, 10);
        sViewsWithIds.put(R.id.sc, 11);
        sViewsWithIds.put(R.id.tv_service_cost, 12);
        sViewsWithIds.put(R.id.iv_line_one, 13);
        sViewsWithIds.put(R.id.iv_line_two, 14);
        sViewsWithIds.put(R.id.iv_line_three, 15);
        sViewsWithIds.put(R.id.iv_line_four, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Stays null until a non-null handler is first bound, then is reused on every later rebind.
     */
    public ActivityToSellBindingImpl.OnClickListenerImpl clickListener;

    public ActivityToSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index (16) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityToSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its parameters, not in slot
        // order, so each index must match the type it is cast to or this call throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.syrator.garylianglib.widget.cusview.ShadowContainer) bindings[11]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the tag-located views; the root instead gets this binding as its tag
        // through setRootTag.
        this.tvBack.setTag(null);
        this.llRoot.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x2, so the first
        // executeBindings attaches listeners even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops a pending 0x1, which is harmless because 0x1 and 0x2
        // lead to the same work in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.hander is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws from the cast, while null passes and clears the handler.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The bit is set before the rebind request so the coming pass sees it; listeners
            // change on that later pass, not in this call.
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
        // Copying and zeroing the flags inside the lock means a setHander made during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so the calls below detach any
                // earlier listener.
                if (hander != null) {
                    // setValue swaps the handler on the shared instance and returns it, since the
                    // handler here is non-null.
                    handerClickListener = (((clickListener == null) ? (clickListener = new ActivityToSellBindingImpl.OnClickListenerImpl()) : clickListener).setValue(hander));
                }
        }
        // Example: after setHander(h) the flags are 0x1, 0x1 & 0x3 is nonzero, so all three views
        // get the listener; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBack.setOnClickListener(handerClickListener);
            this.llRoot.setOnClickListener(handerClickListener);
            this.tvTitle.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity.EventClick value;
        /**
         * Returning null for a null handler lets the result go straight to setOnClickListener to
         * detach.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_home.ui.activity.sellingprocess.ToSellActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only attaches this listener after
            // setValue with a non-null handler.
            this.value.handerClick(view); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
