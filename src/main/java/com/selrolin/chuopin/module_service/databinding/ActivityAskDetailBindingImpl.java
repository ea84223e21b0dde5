/*
 * Connects the ask-detail screen's views to an AskDetailActivity.EventClick handler. The
 * constructors resolve the views into a 19-slot array and hand them to the base class. setHander
 * and invalidateAll then mark bits in mDirtyFlags and request a rebind. executeBindings consumes
 * those bits and attaches one shared click listener to ivBack and tvCount. Calls share
 * mDirtyFlags, which is read and written under a lock on this, along with mHander and the cached
 * listener object.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;

public class ActivityAskDetailBindingImpl extends ActivityAskDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 to 3 are not in this
        // table; they hold the root, llRoot, ivBack and tvCount, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 4);
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.iv_avatar_answer, 13);
        sViewsWithIds.put(R.id.tv_answerer, 14);
        sViewsWithIds.put(R.id.tv_answer, 15);
        sViewsWithIds.put(R.id.rv_comment, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.et_note, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityAskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 through 18, since 18 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityAskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the base constructor's view parameters, because
        // several share a type and a swap would still compile. A layout with a different view type
        // at a slot fails here with ClassCastException. The 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so a first binding pass happens even if setHander is
        // never called; in that case it leaves both listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 1 rather than OR-ing it in. executeBindings tests bits 0 and
        // 1 together, so a handler change already pending is still applied.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because sIncludes is null and there are no
        // included layouts to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.hander, so the caller learns the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity.EventClick Hander) {
        // The handler is stored before its flag is set. notifyPropertyChanged then tells observers
        // of BR.hander, and requestRebind schedules executeBindings. Null is accepted and later
        // removes the listeners.
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setHander that races with this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity.EventClick hander = mHander;
        OnClickListenerImpl handerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHander(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the single
        // cached OnClickListenerImpl is pointed at h. After setHander(null) the listener stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (hander != null) {
                    // reuse the cached listener, pointing it at the current handler
                    handerOnClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and each click calls handerClick with the tapped
            // view. A null listener detaches clicks from both.
            this.ivBack.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
            this.tvCount.setOnClickListener(handerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity.EventClick value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * clear it. executeBindings only calls it with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_service.ui.activity.ask.AskDetailActivity.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler setValue stored most recently.
            this.value.handerClick(arg0); 
        }
    }
}
