/*
 * Concrete binding for item_facad_img: it locates the two views once and tracks a dirty flag, but
 * no variables exist, so executeBindings writes nothing. mapBindings fills a three-slot array from
 * sViewsWithIds, and the second constructor casts the slots into the base constructor. mDirtyFlags
 * is shared by the invalidation and binding methods under the object's lock.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;

public class ItemFacadImgBindingImpl extends ItemFacadImgBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot 0 is the root, so iv_img and tv_type take slots 1 and 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * All bits set at first, so the binding reads as pending from creation.
   */
  public long mDirtyFlags = -1L;
  
  @NonNull
  public final RelativeLayout mboundView0;
  
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
  }
  
  public ItemFacadImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root plus two ids; adding a view id means raising this count too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public ItemFacadImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is iv_img and bindings[2] is tv_type, per the puts above; a layout view of
    // another class under either id throws ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the root's layout tag, then setRootTag records this binding on the root view.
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
      // Replaces the starting -1 with 1, then asks the library to schedule executeBindings.
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always reports success without storing, as the layout has no variables.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // Read and reset happen under one lock so a concurrent invalidateAll is not lost; the copy
      // is then unused.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    } 
  }
}
