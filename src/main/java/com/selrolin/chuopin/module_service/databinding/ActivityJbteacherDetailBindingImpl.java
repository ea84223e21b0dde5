/*
 * Connects the appraiser detail layout to a click handler. The constructor maps fifteen slots,
 * gives thirteen of them to the superclass and keeps the root and the binding_1 text view itself.
 * setHander stores the handler and raises bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears both and wraps the handler in one reused OnClickListenerImpl. That listener goes only on
 * the binding_1 text view; the avatar, counters, note and list are mapped by id and get nothing
 * bound here.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.ui.activity.JBTeacherDetailActivity;

public class ActivityJbteacherDetailBindingImpl extends ActivityJbteacherDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the view tagged binding_1; the views found by id follow
        // in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor casts back, so changing an entry
        // without its bindings[N] cast would hand the wrong view to the superclass, most likely
        // throwing ClassCastException.
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_channel, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.num_fans, 9);
        sViewsWithIds.put(R.id.num_answers, 10);
        sViewsWithIds.put(R.id.num_score, 11);
        sViewsWithIds.put(R.id.tv_note, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        // layout_null takes the highest slot, 14, which fixes the array size of 15 used below.
        sViewsWithIds.put(R.id.layout_null, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This is the view tagged binding_1. Only this class holds it, and it is the only view that
     * gets the click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityJbteacherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the binding_1 text view and the thirteen id entries, up to slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityJbteacherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters come in their own order, e.g. iv_avatar's slot 4 first and
        // layout_null's slot 14 second, so each index must match its sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding_1 marker tag once the view has been found, leaving the tag free.
        this.mboundView1.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Bit 0x2 makes the first pass set the listener slot, to null if no handler has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; a pending 0x1 is absorbed because both bits share the
                // 0x3 test in executeBindings.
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
            // The cast throws ClassCastException if the value is not a
            // JBTeacherDetailActivity.EventClick.
            setHander((JBTeacherDetailActivity.EventClick) variable);
        }
        else {
            // Ids other than BR.hander are refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable JBTeacherDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed in so that a pending full invalidate survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable hander property are told before the rebind is requested.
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
        // Read once so both steps in this pass see the same handler.
        JBTeacherDetailActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // A handler change (0x1) or a full invalidate (0x2) rebuilds the listener; a null
        // handler leaves it null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // The one listener object is created lazily and reused on later passes, only
                // swapping its handler.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Example: after construction the flags are 0x2, and setHander(h) makes them 0x3; this
        // pass attaches the listener wrapping h and resets the flags to 0. setHander(null) then
        // gives 0x1 and a pass that attaches null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public JBTeacherDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(JBTeacherDetailActivity.EventClick value) {
            this.value = value;
            // A null result for a null handler is what lets the caller clear the view's listener
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is handed to the handler; value is non-null because setValue only
            // ever receives a non-null handler.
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
