/*
 * Connects the appraisal request form to one click handler. The constructor maps twelve slots, the
 * three views tagged binding_N being the appraiser row, the agreement text and the submit text,
 * and passes eleven views to the superclass. setHander raises bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears them, wraps the handler in a single reused OnClickListenerImpl and sets
 * that same listener on all three tagged views, so the handler tells them apart by the view passed
 * to handerClick.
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
import com.selrolin.chuopin.module_service.ui.activity.PublishJBActivity;

public class ActivityPublishJbBindingImpl extends ActivityPublishJbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 the views tagged binding_N; the views found by id follow
        // in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the constructor casts back; a changed entry without its
        // bindings[N] cast hands the wrong view to the superclass, likely throwing
        // ClassCastException.
        sViewsWithIds.put(R.id.topBarLayout, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
        sViewsWithIds.put(R.id.tv_classify, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        // et_note takes the highest slot, 11, which sets the array size of 12 used below.
        sViewsWithIds.put(R.id.et_note, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityPublishJbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root, three binding_N views and eight id entries, up to slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityPublishJbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: etNote at slot 11 comes first and
        // llSelectJbTeacher at slot 1 fourth, so each index must match its mapped slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three clickable views lose the binding_N tags that located them, leaving their tags
        // free.
        this.llSelectJbTeacher.setTag(null);
        this.tvXy.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Bit 0x2 guarantees the first pass sets the listener slot on all three views, to null if
        // no handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; a pending 0x1 is absorbed since executeBindings tests both
                // bits together with 0x3.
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
            // The cast throws ClassCastException for any value that is not a
            // PublishJBActivity.EventClick.
            setHander((PublishJBActivity.EventClick) variable);
        }
        else {
            // Other ids are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable PublishJBActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORed in so a pending full invalidate is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable hander property are notified before the rebind is requested.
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
        // Read once so both steps of this pass agree on the handler.
        PublishJBActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // A handler change (0x1) or a full invalidate (0x2) rebuilds the listener; a null
        // handler leaves it null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused, with setValue swapping the
                // handler it calls.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Example: a new binding holds 0x2, and setHander(h) makes it 0x3; this pass gives all
        // three views the listener wrapping h and resets the flags to 0. setHander(null) then
        // yields 0x1 and a pass that sets null on all three.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llSelectJbTeacher.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvXy.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PublishJBActivity.EventClick value;
        public OnClickListenerImpl setValue(PublishJBActivity.EventClick value) {
            this.value = value;
            // Returning null when the handler is null lets the caller clear the listeners with the
            // result as is.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The tapped view is handed on; value is non-null here, because setValue is only
            // called with a non-null handler before the listener is attached.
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
