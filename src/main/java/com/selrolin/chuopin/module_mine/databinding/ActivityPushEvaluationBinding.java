/*
 * Holds the six views of the evaluation form as public final fields filled in by the generated
 * subclass. It declares no bindable variable, so all work with the form goes through these fields.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Evaluation form: goods image, star rating, text, photo row and the submit button.
 */
public abstract class ActivityPushEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the views as given. The subclass picks each one from its slot in the mapped array and
     * passes 0 observed fields.
     */
    public ActivityPushEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FlowLayout flowLayout, ImageView ivImg, RatingBar ratingBar, TopBarLayout topBarLayout, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.flowLayout = flowLayout;
        this.ivImg = ivImg;
        this.ratingBar = ratingBar;
        this.topBarLayout = topBarLayout;
        this.tvSubmit = tvSubmit;
    }
}
