/*
 * Concrete binding for item_goods that finds its four views once and tracks a dirty flag, though
 * with no variables executeBindings writes nothing. mapBindings builds a five-slot array using
 * sViewsWithIds, and the second constructor casts each slot into the base constructor while
 * keeping the root LinearLayout as mboundView0. mDirtyFlags is read and written under the object's
 * lock.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot 0 holds the root, so the four ids use slots 1 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Every bit set at first, so the binding counts as pending from creation.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final LinearLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.ll_frame, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
  }
  
  public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  public ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order differs from slot order: iv_image is slot 2 but the first view argument, ll_frame is
    // slot 1 but the second. A view of the wrong class throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the root's layout tag; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    } 
    return false;
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // The -1 start becomes 1 here, then a rebind is scheduled.
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id without storing, since the layout has none.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    return false;
  }
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Taking and clearing inside the lock keeps a concurrent invalidateAll from being lost; the
      // copy goes unused.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    } 
  }
}
