/*
 * Declares every view a goods sku dialog binding exposes, along with that dialog's click-handler
 * variable, while the handler wiring is left to a subclass. Views are handed in once through the
 * constructor and stay final, so callers read them directly. The prices use BabushkaText rather
 * than a plain TextView, and the handler is changed only through setHander.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_home.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.widget.cusview.BabushkaText;

public abstract class DialogGoodsSkuBinding extends ViewDataBinding {

    @NonNull
    public final BabushkaText btPriceNow;

    @NonNull
    public final BabushkaText btPriceOld;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    @NonNull
    public final ConstraintLayout clSkuPanel;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llSkuOne;

    @NonNull
    public final LinearLayout llSkuThree;

    @NonNull
    public final LinearLayout llSkuTwo;

    @NonNull
    public final RecyclerView rvSku;

    @NonNull
    public final TextView tvNumber;

    /**
     * Declared as BabushkaText despite the tv prefix, so code treating it as a plain TextView
     * still compiles but misses the subtype's methods.
     */
    @NonNull
    public final BabushkaText tvPrice;

    @NonNull
    public final TextView tvSelected;

    @NonNull
    public final TextView tvSkuName;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public GoodsSkuDialog.EventClick mHander;

    /**
     * The parameter order differs from the field order above and many parameters share a type,
     * such as the six TextViews, so a call with two same-typed views swapped still compiles and
     * binds them to the wrong fields.
     */
    public DialogGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoodsInfo, ConstraintLayout clSkuPanel, ImageView ivClose, ImageView ivImage, LinearLayout llSkuOne, LinearLayout llSkuTwo, LinearLayout llSkuThree, RecyclerView rvSku, TextView tvTitle, TextView tvStock, BabushkaText btPriceOld, TextView tvSelected, BabushkaText tvPrice, TextView tvSkuName, BabushkaText btPriceNow, TextView tvNumber, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsInfo = clGoodsInfo;
        this.clSkuPanel = clSkuPanel;
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.llSkuOne = llSkuOne;
        this.llSkuTwo = llSkuTwo;
        this.llSkuThree = llSkuThree;
        this.rvSku = rvSku;
        this.tvTitle = tvTitle;
        this.tvStock = tvStock;
        this.btPriceOld = btPriceOld;
        this.tvSelected = tvSelected;
        this.tvPrice = tvPrice;
        this.tvSkuName = tvSkuName;
        this.btPriceNow = btPriceNow;
        this.tvNumber = tvNumber;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * An implementation must store the handler in mHander and trigger a rebind for its views to
     * use it.
     */
    public abstract void setHander(@Nullable GoodsSkuDialog.EventClick Hander);

}
