/*
 * Concrete binding for item_coupon that finds its views once and keeps dirty-flag bookkeeping, but
 * the layout has no variables, so nothing is ever written to the views. The first constructor has
 * mapBindings walk the view tree into an array indexed through sViewsWithIds, and the second casts
 * each slot into the base constructor. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class ItemCouponBindingImpl extends ItemCouponBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1 to
   * 9.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts with every bit set, so a new binding counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final RelativeLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.ll_parent, 1);
    sViewsWithIds.put(R.id.bt_money, 2);
    sViewsWithIds.put(R.id.tv_condition, 3);
    sViewsWithIds.put(R.id.rl_parent, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_use, 7);
    sViewsWithIds.put(R.id.tv_available, 8);
    sViewsWithIds.put(R.id.iv_selected, 9);
  }
  
  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is the root plus the nine ids above; adding an id needs both a put and a larger
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  public ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: bt_money was put at 2, so bindings[2] becomes btMoney; a view of
    // another class under that id fails here with a ClassCastException.
    super(bindingComponent, root, 0, (BabushkaText) bindings[2], (ImageView) bindings[9], (LinearLayout) bindings[1], (RelativeLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      // After construction the flag is 1, so this stays true until executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    } 
    return false;
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing the starting -1 with a single bit.
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any variable id without storing anything, since the layout declares no
    // variables.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and a change never asks for a
    // rebind.
    return false;
  }
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Reading and clearing inside one lock keeps an invalidateAll on another thread from being
      // lost between the read and the reset; the copied flags drive no expressions.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    } 
  }
}
