/*
 * Finds the payment-type dialog's views through mapBindings and hands them to
 * DialogPayTypeBinding, keeping the root LinearLayout in mboundView0. No variables are bound, so
 * the dirty-flag cycle only records that a full pass is pending. executeBindings writes nothing to
 * the views and just clears that record.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.R;

public class DialogPayTypeBindingImpl extends DialogPayTypeBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is left for the root, so id-mapped views start at slot 1 and the array needs 9 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ll_alipay, 2);
    sViewsWithIds.put(R.id.iv_aliPay, 3);
    sViewsWithIds.put(R.id.ll_wxPay, 4);
    sViewsWithIds.put(R.id.iv_wxPay, 5);
    sViewsWithIds.put(R.id.ll_cloudPay, 6);
    sViewsWithIds.put(R.id.iv_couldPay, 7);
    sViewsWithIds.put(R.id.tv_confirmOrder, 8);
  }

  public final @NonNull LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public DialogPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogPayTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // Slot numbers come from sViewsWithIds. For example, aliPayIcon reads slot 3, the slot
    // registered for R.id.iv_aliPay, and ivClose reads slot 1.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the root's tag; the root is the only view here not located through sViewsWithIds.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag and means a full pass is pending. hasPendingBindings reports true
      // until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true for every id and stores nothing, as this binding has no variable fields.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is all the pass does, which ends the pending state seen by
    // hasPendingBindings.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
