/*
 * Binds the host-choice layout. The constructor maps the layout's four views into numbered slots
 * and hands three of them to the base fields. setHander and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings reads and clears those bits under the object's lock, then
 * sets the submit button's click listener or clears it. One listener object is kept and pointed at
 * the current handler on each pass.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.BR;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.ui.DoMainChoiceActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public class ActivityDoMainChoiceBindingImpl extends ActivityDoMainChoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the submit button (bound by tag, it carries the click);
        // the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBarLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityDoMainChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: root 0, submit button 1, title bar 2 and list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityDoMainChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TopBarLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it. Setting only this flag makes
                // hasPendingBindings true, and because executeBindings tests 0x3, the listener is
                // rebound once.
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
        // Returns false for any variable id this layout does not declare, so a caller that sets
        // variables generically can tell the value was ignored.
        if (BR.hander == variableId) {
            setHander((DoMainChoiceActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable DoMainChoiceActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed. The lock stops executeBindings from clearing
            // the flags at the same moment as this write.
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
            // The flags are read and cleared together. If setHander runs during this pass, it sets
            // a fresh bit and asks for another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        DoMainChoiceActivity.EventClick hander = mHander;
        View.OnClickListener HanderHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit and the full-invalidate bit. With a null handler the listener
        // variable stays null, and the button's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSubmit.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public DoMainChoiceActivity.EventClick value;
        public OnClickListenerImpl setValue(DoMainChoiceActivity.EventClick value) {
            this.value = value;
            // A null handler gives null back, so a caller never gets a listener whose onClick has
            // no handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler stored at the last binding pass, not to one
            // set since.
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
