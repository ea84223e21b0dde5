/*
 * Binds the good-stuff layout so that the back, left and right navigation icons send their clicks
 * to the hander object. The constructor finds the views, clears the icon tags and calls
 * invalidateAll, and setHander sets dirty bit 0x1 and asks for a rebind. executeBindings takes and
 * clears mDirtyFlags under the lock. It then puts one shared OnClickListenerImpl on the three
 * icons, or clears their listeners when hander is null.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;

public class ActivityMineGoodStuffBindingImpl extends ActivityMineGoodStuffBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by id, and the field llHistory comes from the view with id
        // ll_chist. Slots 1 to 3 hold the tagged icons and slot 0 the root, all within the ten
        // slots that mapBindings creates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_null, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.ll_chist, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityMineGoodStuffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMineGoodStuffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not slot order: ivNavLeft takes
        // slot 3 and ivBack takes slot 1. Moving a view therefore means changing both its slot and
        // its argument position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivNavLeft.setTag(null);
        this.ivBack.setTag(null);
        this.ivNavRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing them, because 0x2 already covers
                // every binding this class applies.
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
        // Only BR.hander is accepted, and any other id returns false with the value ignored.
        if (BR.hander == variableId) {
            setHander((com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            // ORing keeps a pending full rebind. The rebind is requested afterwards rather than
            // run here.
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
        // Takes a snapshot and resets it under the lock, so a hander set during this pass leaves
        // its own bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hander
        com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity.EventClick Hander = mHander;
        // hander != null
        boolean HanderJavaLangObjectNull = false;

        // Example: the constructor leaves the flags at 0x2, and 0x2 & 0x3 is 2. The first pass
        // therefore sets or clears the three icon listeners even if setHander was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                HanderJavaLangObjectNull = (Hander) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The same lazily created listener is reused on each icon. When hander is null,
                // setValue is not reached and each icon gets a null listener, so taps do nothing.
                this.ivNavLeft.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.ivBack.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
                this.ivNavRight.setOnClickListener(((android.view.View.OnClickListener)(((OnClickListenerImpl) (((HanderJavaLangObjectNull) ? ((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(Hander) : null))))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity.EventClick value;
        public OnClickListenerImpl setValue(com.selrolin.chuopin.module_mine.ui.activity.had.MineGoodStuffActivity.EventClick value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // which removes the listener.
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
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
