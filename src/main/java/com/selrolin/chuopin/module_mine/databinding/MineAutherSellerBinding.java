/*
 * Holds the views of one seller application row. There are three parent layouts, one for a text
 * field, one for a picker and one for two ID card photos, each with its key text or inputs. The
 * subclass finds them by id, and callers choose which parent to use per row. The picker parent has
 * no mapped children.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One seller application row: a text field, a picker, or the two ID card photos.
 */
public abstract class MineAutherSellerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEditValue;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivReverse;
    /**
     * Parent of tvEditKey and etEditValue, in layout order.
     */
    @NonNull
    public final LinearLayout llEditPar;
    /**
     * Parent of tvIdCardKey, ivFront and ivReverse, in layout order.
     */
    @NonNull
    public final LinearLayout llIdCardPar;
    /**
     * Only the container is mapped; none of its children have a field.
     */
    @NonNull
    public final LinearLayout llSelectPar;
    @NonNull
    public final TextView tvEditKey;
    @NonNull
    public final TextView tvIdCardKey;

    /**
     * Parameters are sorted by field name, so etEditValue comes first and tvIdCardKey last. This
     * differs from the layout order.
     */
    public MineAutherSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEditValue, ImageView ivFront, ImageView ivReverse, LinearLayout llEditPar, LinearLayout llIdCardPar, LinearLayout llSelectPar, TextView tvEditKey, TextView tvIdCardKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEditValue = etEditValue;
        this.ivFront = ivFront;
        this.ivReverse = ivReverse;
        this.llEditPar = llEditPar;
        this.llIdCardPar = llIdCardPar;
        this.llSelectPar = llSelectPar;
        this.tvEditKey = tvEditKey;
        this.tvIdCardKey = tvIdCardKey;
    }
}
