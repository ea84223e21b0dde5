package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.module_mine.ui.activity.publish.MyPublishActivity;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * My posts: the user header (back button calls the handler) and one tab per post type over a pager.
 */
public abstract class ActivityMyPublishBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager viewpage;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public MyPublishActivity.EventClick mHander;

    public ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout commonTabLayout, ImageView ivAvatar, TextView tvTitle, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.viewpage = viewpage;
    }

    public abstract void setHander(@Nullable MyPublishActivity.EventClick hander);
}
