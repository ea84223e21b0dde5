/*
 * Connects the flaw layout to its click handler. mapBindings fills an 11-slot array in which slot
 * 0 is the root, slots 1 and 2 hold llBottom and tvSubmit, and slots 3 to 10 come from
 * sViewsWithIds. setHander sets dirty bit 0x1 and requests a rebind. executeBindings then clears
 * the flags and attaches one listener to both bound views. The instance lock guards mDirtyFlags in
 * every method that touches it.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.BR;
import com.selrolin.chuopin.module_home.R;
import com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity;

public class ActivityFlawBindingImpl extends ActivityFlawBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // For example, R.id.et_desc maps to slot 10, which becomes etDesc; views at slots 3 to 10 get
    // no bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topBarLayout, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.iv_img, 6);
    sViewsWithIds.put(R.id.tv_nameTitle, 7);
    sViewsWithIds.put(R.id.tv_sku, 8);
    sViewsWithIds.put(R.id.rv_summarize, 9);
    sViewsWithIds.put(R.id.et_desc, 10);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

  public ActivityFlawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is three bound slots (0 to 2) plus the eight id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityFlawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.syrator.garylianglib.widget.cusview.TopBarLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Only the bound views and the root lose their lookup tags; the views found by id keep theirs.
    this.tvSubmit.setTag(null);
    this.llBottom.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces the first pass to attach listeners, or to attach none if no handler has been
        // set yet.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.hander == variableId) {
      setHander((com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity.EventClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHander(@Nullable FlawActivity.EventClick Hander) {
    this.mHander = Hander;
    synchronized(this) {
      // After construction this yields 0x3, and both bits fall inside the mask that
      // executeBindings tests.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hander);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observables, a field change never triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and reset inside the lock so that a concurrent setHander leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrolin.chuopin.module_home.ui.activity.sellingprocess.FlawActivity.EventClick hander = mHander;
    android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the handler is null, the listener stays null and setOnClickListener removes any
        // earlier listener from both views.
        if (hander != null) {
            // read hander::handerClick
            handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The submit text and the bottom container share one listener, and handerClick receives
      // whichever view was tapped.
      this.tvSubmit.setOnClickListener(handerClickAndroidViewViewOnClickListener);
      this.llBottom.setOnClickListener(handerClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public FlawActivity.EventClick value;
    public OnClickListenerImpl setValue(FlawActivity.EventClick value) {
      this.value = value;
      // A null value yields a null listener, so no view ends up holding a listener without a
      // target.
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
