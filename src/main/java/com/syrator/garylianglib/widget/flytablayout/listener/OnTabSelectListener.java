package com.syrator.garylianglib.widget.flytablayout.listener;

/**
 * Told when a tab of a SlidingTabLayout is tapped: a new tab, or the one already shown.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
