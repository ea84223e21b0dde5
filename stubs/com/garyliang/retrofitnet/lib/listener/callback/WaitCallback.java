// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): ties a request to the screen that waits for it.
package com.garyliang.retrofitnet.lib.listener.callback;

/**
 * Passed with a request by the screens that wait for its reply. The app creates it only as
 * {@code new WaitCallback(view) {}}: it overrides nothing, and {@code BaseView} offers nothing
 * beyond {@code onShowTipToast}, so there is no waiting indicator to drive. Such a request runs
 * like one without a callback, and its reply goes to the request's {@code HttpOnNextListener}.
 */
public class WaitCallback<T> {
    protected final BaseView view;

    public WaitCallback(BaseView view) {
        this.view = view;
    }
}
