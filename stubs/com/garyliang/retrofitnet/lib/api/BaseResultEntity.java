// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): the backend's reply envelope.
package com.garyliang.retrofitnet.lib.api;

/**
 * Every backend reply: {@code {"result": int, "msg": String, "data": T}}. result 1 means success;
 * -2 and -4 mean the request needs a login.
 */
public class BaseResultEntity<T> {
    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
