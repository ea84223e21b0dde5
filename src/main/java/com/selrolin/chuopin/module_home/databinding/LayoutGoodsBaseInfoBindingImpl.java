/*
 * Builds LayoutGoodsBaseInfoBinding from an inflated view tree. The static sViewsWithIds table
 * maps 25 layout ids to slots 1 to 25 of a 26-slot array. mapBindings walks the root's views and
 * stores each one at its slot, leaving the root LinearLayout in slot 0, and the private
 * constructor casts each slot into a superclass field. The layout has no variables or expressions,
 * so the dirty-flag cycle only records whether a first rebind is pending: invalidateAll sets 0x1
 * and requests a rebind, and executeBindings clears the flags without touching any view.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.chuopin.module_home.R;

public class LayoutGoodsBaseInfoBindingImpl extends LayoutGoodsBaseInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Tagged views (binding_N) come first; the views found by id follow in layout order.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the index the private constructor reads back, for example
        // ll_price at 1 becomes bindings[1] for llPrice. Adding an id means using slot 26 and
        // raising the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ll_price, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_say, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.rl_collect, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.ll_high_quality, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.ll_quality, 10);
        sViewsWithIds.put(R.id.iv_quality_more, 11);
        sViewsWithIds.put(R.id.ll_vouchers, 12);
        sViewsWithIds.put(R.id.tagFlowLayout, 13);
        sViewsWithIds.put(R.id.ll_spec, 14);
        sViewsWithIds.put(R.id.tv_spec, 15);
        sViewsWithIds.put(R.id.ll_sell_info, 16);
        sViewsWithIds.put(R.id.ll_params, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.ll_Recently, 19);
        sViewsWithIds.put(R.id.tv_recently_num, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.ll_evluate, 23);
        sViewsWithIds.put(R.id.tv_evaluate_num, 24);
        sViewsWithIds.put(R.id.rl_had, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGoodsBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus the 25 mapped ids. No layouts are included, so sIncludes
        // is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange reporting no change for any id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syrator.garylianglib.widget.cusview.BabushkaText) bindings[15]
            );
        // The root has no entry in the table; it is reached only as slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding uses to locate the root. setRootTag then stores this
        // binding on the root view so the binding can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java has already run the field initializer, which set mDirtyFlags to all ones. This call
        // replaces that value with 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x1 is the only flag this layout has, and it means
            // rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared in this layout, so every variable id is rejected and false is
        // returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so an invalidate
        // cannot slip in between the two steps. With no bound expressions, nothing is applied
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
