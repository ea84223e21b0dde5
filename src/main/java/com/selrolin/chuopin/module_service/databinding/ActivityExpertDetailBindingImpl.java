/*
 * Wires an inflated expert detail layout to its click handler. The constructors pull the layout's
 * views into an array ordered by slot, pass them to the superclass and mark the binding dirty.
 * setHander sets a dirty bit and schedules a rebind. executeBindings then reads and clears the
 * bits under the object lock, and attaches or removes one reusable listener. mDirtyFlags is the
 * only state shared between the setter and the binding pass.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;

/**
 * Binds the expert detail layout. Its one variable, hander, receives clicks from ivBack, tvDetail
 * and tvFollow through a single shared listener.
 */
public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed here;
        // of those, the constructor reads slot 0 as the root RelativeLayout and slot 3 as
        // llBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.iv_avatar, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_channel, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
        sViewsWithIds.put(R.id.tv_solve, 14);
        sViewsWithIds.put(R.id.tv_fans, 15);
        sViewsWithIds.put(R.id.rv_ask, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    // listeners
    public ActivityExpertDetailBindingImpl.OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one more than 16, the highest slot, used for rv_ask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to. Each cast must match the view type in its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[3];
        this.llBottom.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFollow.setTag(null);
        // Because invalidateAll runs here, the first pass runs even if hander is never set, and it
        // leaves the three views with a null click listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still falls inside the 0x3 mask tested
                // in executeBindings, so a full pass runs. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings, so several changes made before it runs are applied in one pass.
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
        // Only the hander id is accepted, and null passes through. A non-null object of another
        // type fails the cast with a ClassCastException. Other ids return false and store nothing.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity.EventClick Hander) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new handler.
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
            // Copies and clears the flags under the lock. A setHander call that lands after this
            // point sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity.EventClick Hander = mHander;
        ActivityExpertDetailBindingImpl.OnClickListenerImpl HanderHanderClickAndroidViewViewOnClickListener = null;

        // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is 1, so a listener
        // wrapping h is prepared. After setHander(null) the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Hander != null) {
                    // read Hander::handerClick
                    HanderHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener;
                    if (HanderHanderClickAndroidViewViewOnClickListener == null) {
                        HanderHanderClickAndroidViewViewOnClickListener = new ActivityExpertDetailBindingImpl.OnClickListenerImpl();
                        mHanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener;
                    }
                    HanderHanderClickAndroidViewViewOnClickListener = HanderHanderClickAndroidViewViewOnClickListener.setValue(Hander);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When hander is null these calls pass null, which removes the click listeners from
            // all three views.
            this.ivBack.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvDetail.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(HanderHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        public com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity.EventClick value;

        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_service.ui.activity.ask.ExpertDetailActivity.EventClick value) {
            this.value = value;
            // Gives a null handler back as a null listener, so the caller attaches no listener
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, since one instance serves ivBack, tvDetail and
            // tvFollow.
            this.value.handerClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hander
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
