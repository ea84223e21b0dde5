/*
 * Abstract data-binding class for the main screen layout that holds non-null references to the
 * bottom navigation bar, the root content layout and the view pager, which the generated
 * implementation fills from its view slots; it declares no binding variables.
 */
package com.selrolin.chuopin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pritenor.BottomNavigationBar;
import com.syrator.garylianglib.widget.cusview.CustomViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationBar bottomNavigation;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CustomViewPager viewPager;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationBar bottomNavigation, LinearLayout contentLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }
}
