/*
 * Binds the ring detail layout to a single click-handler variable. The static id table assigns
 * views to slots of a bindings array, and the constructors turn those slots into typed view
 * fields. setHander or setVariable records the handler, marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the object lock and attaches one
 * shared listener to seven views. That listener wrapper holds the current handler and passes each
 * click to its handerClick method.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.BR;
import com.selrolin.chuopin.module_ring.R;

public class ActivityRingDetailBindingImpl extends ActivityRingDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 25 are views found by id. Slots 0 to 7 are not in this table: slot 0 is the
        // root RelativeLayout and the other seven are the views whose tags the constructor clears
        // and which get the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 8);
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.ll_topBarRoot, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_userName, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.iv_goodsImg, 17);
        sViewsWithIds.put(R.id.tv_goodsTitle, 18);
        sViewsWithIds.put(R.id.tv_classify, 19);
        sViewsWithIds.put(R.id.tv_allComment, 20);
        sViewsWithIds.put(R.id.commentsRecyview, 21);
        sViewsWithIds.put(R.id.comment_layout_null, 22);
        sViewsWithIds.put(R.id.bottomLine, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
        sViewsWithIds.put(R.id.et_content, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityRingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one entry for each slot index 0 to 25 used by
        // the other constructor; mapBindings fills it by walking the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityRingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds a view of exactly that type, so if the layout changes a
        // view's type or slot, construction fails with ClassCastException. The local field count
        // is 0 because no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // These views were found during mapping without an id entry; their tags are set back to
        // null once the views have been resolved.
        this.ivCollect.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the listeners, even
        // if setHander is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it instead of OR-ing can drop a
                // pending 0x1, which is harmless because executeBindings tests the 0x3 mask and
                // does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that setHander and executeBindings use to
            // change them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hander is accepted; any other id returns false and changes nothing. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity.EventClick Hander) {
        // The field is stored before the dirty bit is raised. notifyPropertyChanged tells
        // observers of the binding that hander changed, and requestRebind schedules
        // executeBindings.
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
            // The flags are copied and zeroed in one locked step, so a setHander that arrives
            // while binding is in progress raises a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerClickListener = null;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is not 0 and this
        // block runs; if hander is still null, the listener stays null and all seven views get a
        // null click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // One wrapper is created lazily and reused on every pass; setValue replaces its
                // handler in place instead of allocating a new listener each time.
                if (hander != null) {
                    // read hander::handerClick
                    handerClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share the same listener, so handerClick has to tell them apart by
            // the View it is passed.
            this.ivCollect.setOnClickListener(handerClickListener);
            this.ivBack.setOnClickListener(handerClickListener);
            this.ivMore.setOnClickListener(handerClickListener);
            this.ivLike.setOnClickListener(handerClickListener);
            this.rlBottom.setOnClickListener(handerClickListener);
            this.tvShareCount.setOnClickListener(handerClickListener);
            this.tvFollow.setOnClickListener(handerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity.EventClick value;
        /**
         * Returns null when the handler is null, so executeBindings installs no listener rather
         * than a wrapper that would fail on click.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_ring.ui.activity.RingDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is not null; the null return from setValue keeps a wrapper holding
            // null from being installed by executeBindings.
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
