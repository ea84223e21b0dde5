/*
 * Connects the video detail screen's layout to a RingVideoDetailActivity.EventClick handler
 * through the Android data binding library. The constructor collects the layout's views into a
 * seventeen-slot array, hands them to the base class and forces a first bind. setHander or
 * setVariable then store the handler and mark it dirty. When a rebind runs, executeBindings takes
 * and clears the dirty bits under the object's lock and puts one shared OnClickListenerImpl on
 * nine views, so every tap reaches the same handler method.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.BR;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity;

public class ActivityRingVideoDetailBindingImpl extends ActivityRingVideoDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the ids of views that are found by id rather than by binding tag to their slot in
        // the bindings array; slots 10 to 16 come from here, and slots 0 to 9 are the views the
        // layout tags for binding.
        sViewsWithIds.put(R.id.video_view_0, 10);
        sViewsWithIds.put(R.id.video_player, 11);
        sViewsWithIds.put(R.id.bg_video_iv, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_goodsImg, 15);
        sViewsWithIds.put(R.id.tv_goodsTitle, 16);
    }
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    /**
     * 17 is the length of the bindings array, one more than the highest slot index (16) used
     * below.
     */
    public ActivityRingVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityRingVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, which is not slot order, with 0
        // local fields because nothing observable is watched; a cast fails at once if the layout
        // has a different view type in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syrator.garylianglib.widget.cusview.CircleRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.syrator.garylianglib.widget.video.ShortVideoView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the binding tag on each of the ten tagged views once mapBindings has used it to
        // find them.
        this.rlTopBar.setTag(null);
        this.btnLeft.setTag(null);
        this.ivShare.setTag(null);
        this.ivBack.setTag(null);
        this.llBottom.setTag(null);
        this.tvLike.setTag(null);
        this.tvCollect.setTag(null);
        this.tvShare.setTag(null);
        this.tvFollow.setTag(null);
        this.tvDesc.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that all view fields are set: it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already makes executeBindings rewire
                // everything, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any nonzero bit means executeBindings still
        // has work.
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
        // Only the hander id is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((RingVideoDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable RingVideoDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // The view change is deferred: bit 0x1 plus a rebind request lets executeBindings
            // update the listeners. A null handler is accepted and later removes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setHander that lands during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnHanderClickAndroidViewViewOnClickListener = null;
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch runs even
        // before any handler is set; after setHander the flags are 0x1 and it runs again. The
        // listener is created once and later only retargeted by setValue, and a null hander yields
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Hander::handerClick
                handerOnHanderClickAndroidViewViewOnClickListener = (((hander != null)) ? (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine views share one listener, so handerClick has to use the View it receives to
            // tell which one was tapped.
            this.btnLeft.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.llBottom.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvLike.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvDesc.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler every click is forwarded to; replaced on each rebind through setValue.
         */
        public com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity.EventClick value;
        /**
         * Returns this when given a handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_ring.ui.activity.RingVideoDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the stored handler.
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
