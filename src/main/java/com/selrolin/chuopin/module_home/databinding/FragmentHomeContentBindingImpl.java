/*
 * Locates the home content fragment's views in a 10-slot array through mapBindings and passes them
 * to FragmentHomeContentBinding. Slots 0 and 1, the refresh layout and content layout, are not in
 * sViewsWithIds and have their tags reset. No variables are bound, so the dirty-flag cycle only
 * marks a full pass as pending and then clears it.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.selrolin.chuopin.module_home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeContentBindingImpl extends FragmentHomeContentBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The registered slots run from 2 to 9, and the count of 10 passed to mapBindings covers
    // indexes 0 through 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_null, 2);
    sViewsWithIds.put(R.id.home_scrollview, 3);
    sViewsWithIds.put(R.id.banner_main, 4);
    sViewsWithIds.put(R.id.ll_agree, 5);
    sViewsWithIds.put(R.id.iv_ninetyFive, 6);
    sViewsWithIds.put(R.id.rv_ad, 7);
    sViewsWithIds.put(R.id.iv_nice_goods, 8);
    sViewsWithIds.put(R.id.rv_nice_goods, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentHomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentHomeContentBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Example of the slot lookup: niceGoodsIcon reads slot 8, registered for R.id.iv_nice_goods,
    // while ninetyFiveIcon reads slot 6.
    super(bindingComponent, root, 0
            , (BGABanner) bindings[4]
            , (NestedScrollView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
    );
    // Only the two slots outside sViewsWithIds have their tags reset.
    this.contentLayout.setTag(null);
    this.refreshLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the lone flag and stands for a full pass. It keeps hasPendingBindings true until
      // executeBindings runs.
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
    // Returns true for any id without storing a value, since no variable fields exist.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The pass consists only of resetting the flags; there is no view property to update.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
