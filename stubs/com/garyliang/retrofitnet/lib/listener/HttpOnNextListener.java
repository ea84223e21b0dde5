// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): receives the replies of a request.
package com.garyliang.retrofitnet.lib.listener;

import com.garyliang.retrofitnet.lib.http.exception.ApiException;

import java.lang.reflect.Type;

/**
 * Called on the main thread by {@code HttpManager}:
 * <ul>
 * <li>{@link #onNext(Object, String)}: the reply as JSON text, for a request without a type;</li>
 * <li>{@link #onNext(Object, String, Type)}: the reply as JSON text plus the type set on
 * {@code SubjectPostApi}, for a request with a type;</li>
 * <li>{@link #onError(int, String, String)}: the server answered with an HTTP error status
 * (status, message to show, method);</li>
 * <li>{@link #onError(ApiException, String)}: any other failure (no connection, timeout,
 * unreadable reply), with the message to show.</li>
 * </ul>
 */
public abstract class HttpOnNextListener<T> {

    public abstract void onNext(T t, String method);

    public abstract void onNext(Object o, String method, Type type);

    public abstract void onError(int code, String msg, String method);

    public abstract void onError(ApiException e, String msg);
}
