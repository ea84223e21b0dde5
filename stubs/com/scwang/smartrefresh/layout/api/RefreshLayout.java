// Stand-in for SmartRefreshLayout 1.x RefreshLayout (not served): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as the listeners receive it. The app only passes it through, so it has no
 * members of its own; {@link com.scwang.smartrefresh.layout.SmartRefreshLayout} implements it.
 */
public interface RefreshLayout {
}
