/*
 * Abstract binding for the newer home layout that holds final references to the left image, the
 * tab RecyclerView, the top view, the action text and the ViewPager. It also holds the bindable
 * click handler mHander; the subclass implements setHander to store the handler and trigger a
 * rebind.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrolin.chuopin.module_home.ui.fragment.HomeMainNewFragment;

public abstract class HomeFragmentMainNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final RecyclerView tabRecyview;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final ViewPager viewpage;
    /**
     * Read by the subclass on each rebind; stays null until setHander runs.
     */
    @Bindable
    public HomeMainNewFragment.EventClick mHander;

    public HomeFragmentMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, RecyclerView tabRecyview, View topView, TextView tvAction, ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.tabRecyview = tabRecyview;
        this.topView = topView;
        this.tvAction = tvAction;
        this.viewpage = viewpage;
    }

    public abstract void setHander(@Nullable HomeMainNewFragment.EventClick hander);
}
