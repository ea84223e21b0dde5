/*
 * Holds typed references to four views: a RecyclerView, a top bar, a plain View and a ViewPager. A
 * subclass locates them and passes them to the constructor, which stores each once in a final
 * field. The class declares no bindable variables.
 */
package com.selrolin.chuopin.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrator.garylianglib.widget.cusview.TopBarLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final ViewPager viewpage;

    /**
     * Each parameter has a distinct type, so a call with the arguments in the wrong order fails to
     * compile.
     */
    public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        TopBarLayout topBarLayout,
        View view1,
        ViewPager viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBarLayout = topBarLayout;
        this.view1 = view1;
        this.viewpage = viewpage;
    }

}
