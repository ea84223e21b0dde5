/*
 * Connects the goods purchase layout to its click handler. mapBindings fills a 15-slot array: slot
 * 0 holds the root, slots 1 to 4 hold llBottom, tvCollect, tvBuy and ivBack, and slots 5 to 14
 * come from sViewsWithIds. setHander sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes the flags under the lock and gives ivBack, tvBuy and tvCollect one shared listener.
 * mDirtyFlags is the only mutable state shared between these methods.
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
import com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity;

public class ActivityGoodsBuyBindingImpl extends ActivityGoodsBuyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers come from this table. For example, R.id.tv_goodsNmae maps to slot 9, which the
    // constructor passes on as tvGoodsName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_null, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.home_scrollview, 7);
    sViewsWithIds.put(R.id.shopBanner, 8);
    sViewsWithIds.put(R.id.tv_goodsNmae, 9);
    sViewsWithIds.put(R.id.tv_skuName, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.top_view, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  /**
   * llBottom comes from slot 1 and exists only in this subclass; its tag is cleared, but it
   * receives no listener.
   */
  @NonNull
  public final android.widget.LinearLayout llBottom;
  public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

  public ActivityGoodsBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is five bound slots (0 to 4) plus ten id entries (5 to 14).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityGoodsBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (com.syrator.garylianglib.widget.video.banner.Banner) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the lookup tags on the root, llBottom and the three clickable views, leaving the
    // id-found views untouched.
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llBottom = (android.widget.LinearLayout) bindings[1];
    this.llBottom.setTag(null);
    this.tvBuy.setTag(null);
    this.tvCollect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 0x2, which is enough to make executeBindings
        // set the listeners on its first run.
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
      setHander((com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity.EventClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHander(@Nullable GoodsBuyActivity.EventClick Hander) {
    this.mHander = Hander;
    synchronized(this) {
      // After construction the flags become 0x2 | 0x1 = 0x3, which the 0x3 mask detects.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hander);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means any setHander call made after this point
      // is picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrolin.chuopin.module_home.ui.activity.detail.buy_detail.GoodsBuyActivity.EventClick hander = mHander;
    android.view.View.OnClickListener handerClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // The single listener instance is reused; setValue only changes its target, and it returns
        // null when the target is null.
        if (hander != null) {
            // read hander::handerClick
            handerClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // ivBack, tvBuy and tvCollect share one listener, so handerClick must branch on the view it
      // receives.
      this.ivBack.setOnClickListener(handerClickAndroidViewViewOnClickListener);
      this.tvBuy.setOnClickListener(handerClickAndroidViewViewOnClickListener);
      this.tvCollect.setOnClickListener(handerClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public GoodsBuyActivity.EventClick value;
    public OnClickListenerImpl setValue(GoodsBuyActivity.EventClick value) {
      this.value = value;
      // Returning null for a null value means executeBindings detaches listeners instead of
      // installing one without a handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each tap to the current handler, passing along the tapped view.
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
