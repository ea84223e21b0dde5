package com.pritenor;

/**
 * A tab of the {@link BottomNavigationBar}: active icon and title, plus the icon shown while the
 * tab is not selected. Built on the ashokvarma bottom-navigation-bar item.
 */
public class BottomNavigationItem extends com.ashokvarma.bottomnavigation.BottomNavigationItem {

    public BottomNavigationItem(int iconResource, String title) {
        super(iconResource, title);
    }

    /**
     * Sets the icon shown while the tab is not selected.
     */
    @Override
    public BottomNavigationItem setInactiveIconResource(int inactiveIconResource) {
        super.setInactiveIconResource(inactiveIconResource);
        return this;
    }
}
