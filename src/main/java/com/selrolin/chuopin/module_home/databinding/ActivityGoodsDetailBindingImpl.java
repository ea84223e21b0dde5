/*
 * Concrete binding for the goods detail screen: it maps 23 view slots, one of them an included
 * layout, passes them to the parent, and attaches one click handler to seven views. mDirtyFlags,
 * guarded by synchronizing on this, records what changed: 0x1 for the included binding, 0x2 for
 * the handler and 0x4 for a full invalidate. setHander, invalidateAll and change notices from the
 * included binding set these bits. executeBindings snapshots and clears the bits, updates
 * listeners only for the handler or invalidate bits, and then lets the included binding execute
 * its own bindings.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the slot 1 view, llContainer. The included
        // layout_goods_base_info binding goes into slot 10, which the constructor casts to
        // LayoutGoodsBaseInfoBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[] {"layout_goods_base_info"}, new int[] {10}, new int[] {com.selrolin.chuopin.module_home.R.layout.layout_goods_base_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 9);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.home_scrollview, 12);
        sViewsWithIds.put(R.id.shopBanner, 13);
        sViewsWithIds.put(R.id.point_layout, 14);
        sViewsWithIds.put(R.id.tv_webDetail, 15);
        sViewsWithIds.put(R.id.wv_detail, 16);
        sViewsWithIds.put(R.id.ll_topBar, 17);
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.ll_preSale, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @Nullable
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indices 0 to 22; mapBindings fills them from tags, the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing baseinfoView, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.selrolin.chuopin.module_home.databinding.LayoutGoodsBaseInfoBinding) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.syrator.garylianglib.widget.video.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.ivRight.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // llContainer, slot 1, only has its tag cleared; no listener or value is bound to it here.
        this.llContainer = (android.widget.LinearLayout) bindings[1];
        this.llContainer.setTag(null);
        this.tvAction1.setTag(null);
        this.tvRight.setTag(null);
        this.tvAction2.setTag(null);
        this.tvAction3.setTag(null);
        this.tvAction4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating this binding also invalidates the included one, so both rebind on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        baseinfoView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (baseinfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable GoodsDetailActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Example: from 0 this gives 0x2. Since 0x2 & 0x6 is nonzero, the next bind
            // re-attaches all seven listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        baseinfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is baseinfoView; any other id is ignored and reported as no change.
                return onChangeBaseinfoView((com.selrolin.chuopin.module_home.databinding.LayoutGoodsBaseInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBaseinfoView(com.selrolin.chuopin.module_home.databinding.LayoutGoodsBaseInfoBinding BaseinfoView, int fieldId) {
        // Only a change notice for all properties sets bit 0x1. Other field ids return false and
        // set nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_home.ui.activity.detail.GoodsDetailActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the handler and invalidate-all bits but not 0x1. With flags 0x1 only,
        // 0x1 & 0x6 is 0 and the listeners are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener null, which removes the click listeners from
                // all seven views.
                if (hander != null) {
                    handerOnClickListenerAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRight.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvAction1.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvAction2.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvAction3.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
            this.tvAction4.setOnClickListener(handerOnClickListenerAndroidViewViewOnClickListener);
        }
        // Runs outside the masks, so the included binding gets its chance to execute on every
        // pass, whichever bits were set here.
        executeBindingsOn(baseinfoView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public GoodsDetailActivity.EventClick value;
        public OnClickListenerImpl setValue(GoodsDetailActivity.EventClick value) {
            this.value = value;
            // A null handler yields no listener, so onClick is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view reports here. handerClick receives the clicked view, so it can
            // distinguish ivRight, ivBack, tvRight and the four action texts.
            this.value.handerClick(arg0); 
        }
    }
    // dirty flags: 0x1L baseinfoView, 0x2L hander, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
