/*
 * Connects the deposit price layout to its click handler. The public constructor has mapBindings
 * fill a 15-slot array, placing views with ids at the slots from sViewsWithIds and the bound views
 * at slots 0 to 3, then requests a first binding. setHander marks bit 0x1 dirty, and
 * executeBindings later consumes the dirty bits and installs one shared listener on the back,
 * confirm and cancel views. Every method here reads or writes mDirtyFlags under the instance lock.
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
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity;

public class ActivityDepositInputPriceBindingImpl extends ActivityDepositInputPriceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a layout id to its slot. For example, R.id.et_price maps to slot 13, which
    // the constructor casts to EditText for etPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_view, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.iv_goods_image, 7);
    sViewsWithIds.put(R.id.tv_goods_name, 8);
    sViewsWithIds.put(R.id.tv_spcs, 9);
    sViewsWithIds.put(R.id.tv_quantity, 10);
    sViewsWithIds.put(R.id.tv_lowestPrice, 11);
    sViewsWithIds.put(R.id.tv_syb, 12);
    sViewsWithIds.put(R.id.et_price, 13);
    sViewsWithIds.put(R.id.ll_bottom, 14);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  /**
   * This listener is created on the first bind with a non-null handler and reused afterwards, so a
   * new handler only changes its target.
   */
  public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

  public ActivityDepositInputPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the slot count: four bound views at slots 0 to 3 plus eleven id entries at slots 4 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityDepositInputPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[14]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks every binding stale and lies inside the 0x3 mask, so the first pass runs even
        // while the handler is still null.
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
    // Only BR.hander is accepted, and any other id returns false. A value of the wrong type fails
    // the cast.
    boolean variableSet = true;
    if (BR.hander == variableId) {
      setHander((com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity.EventClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHander(@Nullable DepositInputPriceActivity.EventClick Hander) {
    this.mHander = Hander;
    synchronized(this) {
      // The OR keeps a pending invalidation, so right after construction the flags become 0x2 |
      // 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hander);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing reaches this
    // method that dirties the binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock. A setHander call made during this pass
      // therefore sets a new bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.DepositInputPriceActivity.EventClick hander = mHander;
    android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (hander != null) {
            // read hander::handerClick
            handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views share one listener, and the handler tells them apart by the View it
      // receives.
      this.ivBack.setOnClickListener(handerClickAndroidViewViewOnClickListener);
      this.tvConfirm.setOnClickListener(handerClickAndroidViewViewOnClickListener);
      this.tvCancel.setOnClickListener(handerClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public DepositInputPriceActivity.EventClick value;
    public OnClickListenerImpl setValue(DepositInputPriceActivity.EventClick value) {
      this.value = value;
      // Returning null for a null value makes executeBindings install no listener rather than one
      // without a target.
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
