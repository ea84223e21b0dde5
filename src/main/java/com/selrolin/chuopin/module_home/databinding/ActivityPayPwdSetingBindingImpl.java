/*
 * Generated binding that finds the 22 views of the pay-password setting layout, hands 21 of them
 * to ActivityPayPwdSetingBinding, and keeps only the root LinearLayout. With no variables and no
 * bound expressions, its binding cycle changes no view. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.R;

public class ActivityPayPwdSetingBindingImpl extends ActivityPayPwdSetingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 1 to 21 in layout order. Only slot 0, the root, is filled by tag, so
        // 22 slots are mapped in all.
        sViewsWithIds.put(R.id.topBarLayout, 1);
        sViewsWithIds.put(R.id.pwd_title_tv, 2);
        sViewsWithIds.put(R.id.fl_pass1, 3);
        sViewsWithIds.put(R.id.tv_pass1, 4);
        sViewsWithIds.put(R.id.img_pass1, 5);
        sViewsWithIds.put(R.id.fl_pass2, 6);
        sViewsWithIds.put(R.id.tv_pass2, 7);
        sViewsWithIds.put(R.id.img_pass2, 8);
        sViewsWithIds.put(R.id.fl_pass3, 9);
        sViewsWithIds.put(R.id.tv_pass3, 10);
        sViewsWithIds.put(R.id.img_pass3, 11);
        sViewsWithIds.put(R.id.fl_pass4, 12);
        sViewsWithIds.put(R.id.tv_pass4, 13);
        sViewsWithIds.put(R.id.img_pass4, 14);
        sViewsWithIds.put(R.id.fl_pass5, 15);
        sViewsWithIds.put(R.id.tv_pass5, 16);
        sViewsWithIds.put(R.id.img_pass5, 17);
        sViewsWithIds.put(R.id.fl_pass6, 18);
        sViewsWithIds.put(R.id.tv_pass6, 19);
        sViewsWithIds.put(R.id.img_pass6, 20);
        sViewsWithIds.put(R.id.virtualKeyboardView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayPwdSetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indices 0 to 21, the highest being the keyboard in slot 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayPwdSetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, the seventh view is slot
        // 5 (img_pass1) and the thirteenth is slot 2 (pwd_title_tv). A misplaced slot would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.syrator.garylianglib.widget.keyboardview.VirtualKeyboardView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view here that mapBindings found by its binding tag, so its tag is
        // the only one to clear.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; it stands for rebind all, since there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between construction or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is refused, whatever the value, because the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is all a pass does; the copied value
            // is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
