/*
 * Binds the user-info screen by sending clicks on its four rows to one handler. A static id table
 * and four unlisted row slots fill a fourteen-slot array, which the constructor hands to the base
 * class by type. Dirty bit 0x1 marks a new hander and 0x2 marks a full invalidation. setHander
 * sets its bit and requests a rebind, and executeBindings clears the bits under the lock and
 * reattaches a shared listener to every row. No observable fields are watched.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id'd views take slots 5 to 13. Slots 1 to 4 hold the rows, which are not listed
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.topBarLayout, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.iv_head_right, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.iv_gender_right, 12);
        sViewsWithIds.put(R.id.tv_gender, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the root, the four rows and the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. firstRow takes
        // slot 4, while secondRow, thirdRow and fourthRow take slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidation bit 0x2, which also covers the hander in
                // executeBindings' 0x3 mask.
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
            setHander((com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // Bit 0x1 marks the hander as changed, so the next executeBindings rewires the rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a setHander made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity.EventClick hander = mHander;
        android.view.View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;
        // 0x3 covers both the hander bit and the invalidation bit. After a setHander alone,
        // dirtyFlags is 0x1 and the rows are rewired; with no bits set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hander != null) {
                // reuse the cached listener, creating it on first use
                if (mHanderHanderClickAndroidViewViewOnClickListener == null) {
                    mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The cached listener object is kept across rebinds, and only its target handler
                // is swapped.
                handerHanderClickAndroidViewViewOnClickListener = mHanderHanderClickAndroidViewViewOnClickListener.setEventClick(hander);
            }
            // All four rows share one listener. handerClick receives the clicked row as its
            // argument, which is the only way to tell the rows apart. A null hander clears the
            // listener from all four rows.
            this.firstRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.secondRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.thirdRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.fourthRow.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity.EventClick value;
        public OnClickListenerImpl setEventClick(com.selrolin.chuopin.module_mine.ui.activity.user.UserInfoActivity.EventClick value) {
            this.value = value;
            // Null in gives null out, so a missing handler becomes a missing listener and never a
            // listener that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row view straight through to the handler.
            value.handerClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
