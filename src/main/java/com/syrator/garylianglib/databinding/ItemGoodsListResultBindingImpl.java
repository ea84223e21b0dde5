/*
 * Concrete binding for item_goods_list_result. Unlike bindings that keep a separate mboundView0,
 * its root is exposed as the clOrder field. mapBindings fills a four-slot array from
 * sViewsWithIds, and the second constructor casts the slots into the base constructor. The dirty
 * flag in mDirtyFlags is shared under the object's lock, but with no variables executeBindings
 * writes nothing.
 */
package com.syrator.garylianglib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public class ItemGoodsListResultBindingImpl extends ItemGoodsListResultBinding {
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * No id is mapped to slot 0, because the root fills it; img_icon, tv_title and tv_totalPrice
   * take slots 1 to 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Every bit set at first, so the binding reads as pending right away.
   */
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.img_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_totalPrice, 3);
  }
  
  public ItemGoodsListResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  public ItemGoodsListResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root view, so clOrder and the root are the same object; a root of another
    // class would throw ClassCastException here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2], (BabushkaText) bindings[3]
        );
    // Clears the tag through clOrder since no separate root field exists; setRootTag then stores
    // this binding on the root.
    this.clOrder.setTag(null);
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
      // The initial -1 becomes 1, and a rebind is scheduled.
      mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success without storing anything, as there are no variables.
    return true;
  }
  
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no change ever triggers a rebind.
    return false;
  }
  
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // The read and clear share one lock so a concurrent invalidateAll is not lost; the copy is
      // not used afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    } 
  }
}
