/*
 * Holds direct references to the four views of a titled, refreshable list screen, so activity code
 * can reach the top bar, the refresh container, the list and the empty-state view without looking
 * them up. The Impl subclass finds the views in the inflated layout and passes them to this
 * constructor, which only stores them.
 */
package com.selrolin.chuopin.module_home.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

/**
 * A titled list with pull-to-refresh and an empty-state view (recent purchases, reviews).
 */
public abstract class ActivityRecentlyListBinding extends ViewDataBinding {

    @NonNull
    public final View layoutNull;

    @NonNull
    public final RecyclerView recyview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TopBarLayout topBarLayout;

    public ActivityRecentlyListBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutNull, RecyclerView recyview, SmartRefreshLayout smartRefreshLayout, TopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNull = layoutNull;
        this.recyview = recyview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBarLayout = topBarLayout;
    }

}
