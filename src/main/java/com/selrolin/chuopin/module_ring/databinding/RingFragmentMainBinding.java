package com.selrolin.chuopin.module_ring.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.module_ring.ui.fragment.RingMainFragment;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

/**
 * Views of the ring tab: the tab strip over its pager, with the search and upload icons calling
 * the handler set through setHander.
 */
public abstract class RingFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivShared;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager viewpage;
    /**
     * Click target of the bound views (handerClick). Null leaves them without a listener.
     */
    @Bindable
    public RingMainFragment.EventClick mHander;

    public RingFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout commonTabLayout, ImageView ivSearch, ImageView ivShared, View topView, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.ivSearch = ivSearch;
        this.ivShared = ivShared;
        this.topView = topView;
        this.viewpage = viewpage;
    }

    public abstract void setHander(@Nullable RingMainFragment.EventClick hander);
}
