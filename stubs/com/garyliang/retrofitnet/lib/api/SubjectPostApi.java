// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): the settings of one request.
package com.garyliang.retrofitnet.lib.api;

import com.garyliang.retrofitnet.lib.listener.HttpOnNextListener;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Type;

/**
 * Who gets the reply (listener), which screen the request lives with (it is cancelled when that
 * activity is destroyed), the base URL, the method name (the tag the reply is delivered under and
 * the key for {@code HttpManager.cancelRequests}), and optionally the full reply type: with a type
 * set, the listener's {@code onNext(Object, String, Type)} is called instead of
 * {@code onNext(Object, String)}.
 */
public class SubjectPostApi {
    private final HttpOnNextListener listener;
    private final RxAppCompatActivity rxAppCompatActivity;
    private final String baseUrl;
    private String method;
    private boolean cache;
    private Type type;

    public SubjectPostApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity, String baseUrl) {
        this.listener = listener;
        this.rxAppCompatActivity = rxAppCompatActivity;
        this.baseUrl = baseUrl;
    }

    public HttpOnNextListener getListener() {
        return listener;
    }

    public RxAppCompatActivity getRxAppCompatActivity() {
        return rxAppCompatActivity;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Kept for the caller; every caller passes false, and replies are never cached.
     */
    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
