/*
 * Holds typed references to four views: a sliding tab strip, a top bar, a plain View and a
 * ViewPager. A subclass locates the views and passes them to the constructor, which stores each
 * once in a final field. The class declares no bindable variables.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.syrator.garylianglib.widget.flytablayout.SlidingTabLayout;

public abstract class ActivityConsignBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout commonTabLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final ViewPager viewpage;

    /**
     * All four parameters have different types, so a call with the arguments in the wrong order
     * fails to compile.
     */
    public ActivityConsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout commonTabLayout,
        TopBarLayout topBarLayout,
        View view1,
        ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.topBarLayout = topBarLayout;
        this.view1 = view1;
        this.viewpage = viewpage;
    }

}
