/*
 * Abstract binding for a review row that holds final references to ivAvatar, tvUserName, tvDate,
 * the RatingBar rbEvaluate, tvEvaluateDetail and evaluateImageRecyview, a RecyclerView nested
 * inside the row. It declares no bindable variables, so callers fill these views directly.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView evaluateImageRecyview;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RatingBar rbEvaluate;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEvaluateDetail;
    @NonNull
    public final TextView tvUserName;

    /**
     * The parameter order differs from the slot order in the layout mapping; the subclass casts
     * each slot to match its parameter.
     */
    public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView evaluateImageRecyview, ImageView ivAvatar, RatingBar rbEvaluate, TextView tvDate, TextView tvEvaluateDetail, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evaluateImageRecyview = evaluateImageRecyview;
        this.ivAvatar = ivAvatar;
        this.rbEvaluate = rbEvaluate;
        this.tvDate = tvDate;
        this.tvEvaluateDetail = tvEvaluateDetail;
        this.tvUserName = tvUserName;
    }

}
