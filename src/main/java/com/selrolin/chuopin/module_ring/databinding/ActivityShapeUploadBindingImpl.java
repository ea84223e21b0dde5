/*
 * Connects the share upload screen's layout to a ShareUploadActivity.EventClick handler through
 * the Android data binding library. The constructor gathers twenty-one views, slots 0 to 8 by
 * their binding tags and 9 to 20 by id. It passes the named ones to the base class and requests a
 * first bind. setHander or setVariable store a handler and mark it dirty. executeBindings then
 * takes and clears the dirty bits under the lock and sets one shared listener on the eight
 * clickable views, and each click is forwarded to the handler's handerClick.
 */
package com.selrolin.chuopin.module_ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_ring.BR;
import com.selrolin.chuopin.module_ring.R;
import com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity;

public class ActivityShapeUploadBindingImpl extends ActivityShapeUploadBinding  {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids to slots for views found by id; these fill slots 9 to 20. For example,
        // et_content lands in slot 11 and is passed to the base class as etContent.
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_shareType, 12);
        sViewsWithIds.put(R.id.fl, 13);
        sViewsWithIds.put(R.id.video_view, 14);
        sViewsWithIds.put(R.id.thumbnailImageView, 15);
        sViewsWithIds.put(R.id.img_FlowLayout, 16);
        sViewsWithIds.put(R.id.rl_goodsInfo, 17);
        sViewsWithIds.put(R.id.iv_img, 18);
        sViewsWithIds.put(R.id.tv_goodsName, 19);
        sViewsWithIds.put(R.id.tv_skuName, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityShapeUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering slots 0 to 20; tv_skuName at 20 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityShapeUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class order differs from slot order. For example, ivBack comes from slot 1,
        // tvSubmit from 2 and ivClose from 7, and a view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.syrator.garylianglib.widget.cusview.FlowLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[14]
            );
        // Clears the binding tags of the tagged views, slots 1 to 8 here and the root at slot 0
        // below, after mapBindings has found them.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivAction.setTag(null);
        this.ivShare.setTag(null);
        // The root LinearLayout in slot 0 has no named field in the base class, so this class
        // keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImageView.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvDraft.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // Must come after all fields are assigned: sets the dirty flags to 0x2 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x2 already covers everything bit 0x1
                // would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, read under the writers' lock, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; other ids return false, and a mistyped value throws
        // ClassCastException at the cast.
        if (BR.hander == variableId) {
            setHander((ShareUploadActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ShareUploadActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Marks bit 0x1 and asks for a rebind instead of touching views here, so listener
            // changes happen only in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setHander during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnHanderClickAndroidViewViewOnClickListener = null;
        // With a handler set the flags are 0x1, and 0x1 & 0x3 is 1, so the cached
        // OnClickListenerImpl (created on first use) is pointed at the new handler. With a null
        // handler the result is null, and the eight views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Hander::handerClick
                handerOnHanderClickAndroidViewViewOnClickListener = (((hander != null)) ? (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander)) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all eight views, so handerClick must use the View it receives to
            // tell which was tapped.
            this.ivBack.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.ivAction.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.playImageView.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvDraft.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
            this.tvPublish.setOnClickListener(handerOnHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click goes to; retargeted by setValue on every rebind.
         */
        public com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity.EventClick value;
        /**
         * Returns this for a handler and null for none, so the result can be set directly as a
         * view's listener.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_ring.ui.activity.upload.ShareUploadActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view unchanged to the stored handler.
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
