package com.pritenor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's bottom tab bar, built on the ashokvarma bottom-navigation-bar. Setters chain; after
 * the items are added, initialise() draws the tabs. selectTab(int) selects a tab as a tap does,
 * so the OnTabSelectedListener hears it.
 */
public class BottomNavigationBar extends com.ashokvarma.bottomnavigation.BottomNavigationBar {

    public BottomNavigationBar(Context context) {
        super(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomNavigationBar addItem(BottomNavigationItem item) {
        super.addItem(item);
        return this;
    }

    /**
     * 1 = fixed tabs (every title shown).
     */
    @Override
    public BottomNavigationBar setMode(int mode) {
        super.setMode(mode);
        return this;
    }

    /**
     * 1 = static background.
     */
    @Override
    public BottomNavigationBar setBackgroundStyle(int backgroundStyle) {
        super.setBackgroundStyle(backgroundStyle);
        return this;
    }

    @Override
    public BottomNavigationBar setFirstSelectedPosition(int firstSelectedPosition) {
        super.setFirstSelectedPosition(firstSelectedPosition);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(final OnTabSelectedListener listener) {
        super.setTabSelectedListener(listener == null ? null
                : new com.ashokvarma.bottomnavigation.BottomNavigationBar.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(int position) {
                        listener.onTabSelected(position);
                    }

                    @Override
                    public void onTabUnselected(int position) {
                        listener.onTabUnselected(position);
                    }

                    @Override
                    public void onTabReselected(int position) {
                        listener.onTabReselected(position);
                    }
                });
        return this;
    }

    public interface OnTabSelectedListener {
        /**
         * The tab at position was selected.
         */
        void onTabSelected(int position);

        /**
         * The tab at position lost the selection.
         */
        void onTabUnselected(int position);

        /**
         * The tab at position, already selected, was selected again.
         */
        void onTabReselected(int position);
    }
}
