package com.selrolin.chuopin.module_service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.chuopin.module_service.ui.activity.PublishJBActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * Views of the appraisal request form: the chosen channel and sub-category, the appraiser row
 * (tap to change), the photo cells, the note, the agreement link and the submit button. The
 * appraiser row, the agreement link and the submit button call the handler set through setHander.
 */
public abstract class ActivityPublishJbBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNote;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llSelectJbTeacher;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvXy;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public PublishJBActivity.EventClick mHander;

    public ActivityPublishJbBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNote, ImageView ivAvatar, ImageView ivImg, LinearLayout llSelectJbTeacher, RecyclerView recyclerView, TopBarLayout topBarLayout, TextView tvChannel, TextView tvClassify, TextView tvName, TextView tvSubmit, TextView tvXy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNote = etNote;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.llSelectJbTeacher = llSelectJbTeacher;
        this.recyclerView = recyclerView;
        this.topBarLayout = topBarLayout;
        this.tvChannel = tvChannel;
        this.tvClassify = tvClassify;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
        this.tvXy = tvXy;
    }

    public abstract void setHander(@Nullable PublishJBActivity.EventClick hander);
}
