/*
 * Binds the find-password success screen layout. It maps the inflated view tree into typed fields,
 * wires the included title bar as a child binding, and attaches one click listener to tvSuccessTip
 * that forwards to the EventClick handler. All changes go through mDirtyFlags: setHander,
 * invalidateAll and title-bar change callbacks set bits under the object lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the bits, rewires the listener when the
 * handler bit or the full-refresh bit is set, and always runs the title bar's own pending
 * bindings.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_mine.BR;
import com.syrator.garylianglib.R;

public class ActivityFindPasswordSuccessBindingImpl extends ActivityFindPasswordSuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, matching the count given to mapBindings. setIncludes says the view in
        // slot 0 holds an include of lib_common_layout_title_bar, and that include's binding lands
        // in slot 2; the constructor casts slot 2 to LibCommonLayoutTitleBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"lib_common_layout_title_bar"},
            new int[] {2}, new int[] {R.layout.lib_common_layout_title_bar});
        // Views that have ids but no expressions are found by id into slots 3 to 5. Slots 1 and 2
        // are not listed here, so mapping reaches them through the layout's binding tags and the
        // include data instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrolin.chuopin.module_mine.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.selrolin.chuopin.module_mine.R.id.home_scrollview, 4);
        sViewsWithIds.put(com.selrolin.chuopin.module_mine.R.id.tv_phone, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityFindPasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFindPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar binding is local field 0, which
        // onFieldChange routes to onTitleBarChange. Each constructor argument is the slot cast to
        // the type of the parent parameter in that position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate tvSuccessTip and the root during mapping. setRootTag then
        // links this binding to the root view, and invalidateAll forces the first full bind.
        this.tvSuccessTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, replacing the all-ones start value with only
                // the full-refresh bit 0x4. executeBindings' 0x6 mask treats that bit as a reason
                // to rewire the listener, and the title bar is invalidated along with this
                // binding.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title bar also counts as pending here, because
        // executeBindings drives it through executeBindingsOn.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is accepted. Any other id returns false without touching the flags, and a
        // value of the wrong type for BR.hander fails the cast with ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed. Setting it to null still triggers a rewire,
            // which clears the click listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleBarChange(com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1 and returns true; a
        // single-property change returns false and leaves the flags alone. Bit 0x1 lies outside
        // the 0x6 mask, so it never rewires the listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick hander = mHander;
        View.OnClickListener handerOnTvSuccessTip = null;

        // Example: setHander(h) leaves 0x2, and 0x2 & 0x6 is non-zero, so the shared
        // OnClickListenerImpl is created once, pointed at h and set on tvSuccessTip. With a null
        // handler the local listener stays null, and the view's click listener is removed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (hander != null) {
                    // read hander::handerClick(view)
                    handerOnTvSuccessTip = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSuccessTip.setOnClickListener(handerOnTvSuccessTip);
        }
        // Runs regardless of the flags, so pending title-bar changes are applied in this same
        // pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that onClick forwards to. The instance is reused, so a rebind swaps this
         * value instead of allocating a new listener.
         */
        public com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.login.FindPasswordSuccessActivity.EventClick value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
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
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): hander
        flag 2 (0x4L): null
    flag mapping end*/
}
