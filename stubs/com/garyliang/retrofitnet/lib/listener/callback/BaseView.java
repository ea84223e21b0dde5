// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): the screen an action reports to.
package com.garyliang.retrofitnet.lib.listener.callback;

public interface BaseView {
    /**
     * Shows a short message to the user (failures and non-success replies).
     */
    void onShowTipToast(String msg);
}
