/*
 * Wires the register screen's views and routes clicks on five of them to one handler set through
 * setHander. setHander stores the handler, sets bit 0x1 and requests a rebind. executeBindings
 * then points a single reused OnClickListenerImpl at the handler and installs it on each clickable
 * view, or installs null when there is no handler. Slots 1 to 5 come from views tagged in the
 * layout and slots 6 to 8 from ids, and the constructor clears those tags once the views are
 * mapped.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_mine.BR;
import com.selrolin.chuopin.module_mine.R;
import com.selrolin.chuopin.module_mine.ui.activity.login.RegisterActivity;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, slots 1 to 5 the views tagged binding_N; the views found by id follow.
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.et_password, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0, the tagged views in 1 to 5, and the id-mapped views in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditTexts come from id slots 7, 8 and 6. ivBack and tvLogin come from tagged slots 3
        // and 1, which are among the views that receive the click listener.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2, 4 and 5 have no field in the abstract class. They are kept here only so
        // that executeBindings can set their listeners.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the binding tags on the tagged views after mapping.
        this.tvLogin.setTag(null);
        this.mboundView2.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to the handler. The flags are
                // therefore 0x2 right after construction.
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
        // Any id other than BR.hander returns false and changes nothing.
        if (BR.hander == variableId) {
            setHander((RegisterActivity.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable RegisterActivity.EventClick Hander) {
        this.mHander = Hander;
        // Marks the handler bit under the lock before notifying observers that hander changed and
        // scheduling the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterActivity.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the invalidate-all bit. Example: right after
        // construction the flags are 0x2. setHander(h) makes them 0x3. executeBindings takes 0x3,
        // zeroes the field and rewires all five views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        // Uses the same test as the block above. A null handler still reaches this point and sets
        // each view's listener to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLogin.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public RegisterActivity.EventClick value;
        public OnClickListenerImpl setValue(RegisterActivity.EventClick value) {
            this.value = value;
            // Returning null for a null handler is what leaves the views with no listener, rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the handler from the last setValue call. One instance serves every view
            // and every rebind.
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
