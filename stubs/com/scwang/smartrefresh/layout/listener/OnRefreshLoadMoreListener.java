// Stand-in for SmartRefreshLayout 1.x OnRefreshLoadMoreListener (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Told when the user pulls to refresh or pulls up to load more. Callers implement either the
 * plain pair {@link #onRefresh}/{@link #onLoadMore} or the obfuscated pair {@link #c} (refresh) /
 * {@link #b} (load more); every method has a default, so each anonymous class overrides just its
 * own pair. The layout calls only onRefresh/onLoadMore, which hand on to c/b unless overridden.
 */
public interface OnRefreshLoadMoreListener {

    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        c(refreshLayout);
    }

    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    /** Obfuscated name of onLoadMore. */
    default void b(@NonNull RefreshLayout refreshLayout) {
    }

    /** Obfuscated name of onRefresh. */
    default void c(@NonNull RefreshLayout refreshLayout) {
    }
}
