/*
 * Binds the service tab's layout and wires one click listener from the hander variable onto four
 * clickable views. setHander, or setVariable with BR.hander, stores the handler, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings then builds or
 * drops the shared OnClickListenerImpl and sets it on tvToJB, llAsk, llCalender and tvMore. The
 * listener object is created once and reused; only its handler is swapped.
 */
package com.selrolin.chuopin.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_service.BR;
import com.selrolin.chuopin.module_service.R;
import com.selrolin.chuopin.module_service.ui.fragment.ServiceMainFragment;

public class ServiceFragmentMainBindingImpl extends ServiceFragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 4 the views tagged binding_N; the views found by
        // id follow in layout order.
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.tv_dnvnum, 6);
        sViewsWithIds.put(R.id.tv_all_kind, 7);
        sViewsWithIds.put(R.id.iv_line_one, 8);
        sViewsWithIds.put(R.id.iv_line_two, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.layout_null, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public OnClickListenerImpl mHanderHanderClickAndroidViewViewOnClickListener;

    public ServiceFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root 0, the four tagged views 1 to 4, and the seven id views 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ServiceFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: ivLineOne comes from slot 8, tvMore from slot 4
        // and tvToJB from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView) bindings[7]
            , (com.syrator.garylianglib.widget.cusview.dancingnumber.DancingNumberView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_N tags the four clickable views carry in the layout; mapBindings
        // already used them to place the views in slots 1 to 4.
        this.tvToJB.setTag(null);
        this.llAsk.setTag(null);
        this.llCalender.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind apart from the handler bit, and the 0x3 mask in
                // executeBindings catches either.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hander id is accepted; any other id returns false so the caller knows it was
        // not set.
        if (BR.hander == variableId) {
            setHander((ServiceMainFragment.EventClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHander(@Nullable ServiceMainFragment.EventClick Hander) {
        this.mHander = Hander;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that hander changed, then schedules the
        // pass that rewires the clicks.
        notifyPropertyChanged(BR.hander);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceMainFragment.EventClick hander = mHander;
        View.OnClickListener handerHanderClickAndroidViewViewOnClickListener = null;

        // A handler change (0x1) or a full invalidate (0x2) rebuilds the listener; a null
        // handler leaves it null, which clears the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setHander(h) sets 0x1, and 0x1 & 0x3 is nonzero, so the stored listener
                // gets value h; after setHander(null) the local stays null and all four views get
                // a null listener.
                if (hander != null) {
                    // read hander::handerClick
                    handerHanderClickAndroidViewViewOnClickListener = (((mHanderHanderClickAndroidViewViewOnClickListener == null) ? (mHanderHanderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHanderHanderClickAndroidViewViewOnClickListener).setValue(hander));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on all four views, so handerClick must tell them apart by the
            // View it receives.
            this.tvToJB.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llAsk.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.llCalender.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(handerHanderClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ServiceMainFragment.EventClick value;
        /**
         * Returns this for a handler and null for none, so the caller can use the result directly
         * as the view listener.
         */
        public OnClickListenerImpl setValue(ServiceMainFragment.EventClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view; within this binding the listener is only attached after
            // setValue received a non-null handler.
            this.value.handerClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hander
        flag 1 (0x2L): null
    flag mapping end*/
}
