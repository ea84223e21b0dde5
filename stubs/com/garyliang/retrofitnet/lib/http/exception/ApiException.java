// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): a failed request, with a message to show.
package com.garyliang.retrofitnet.lib.http.exception;

/**
 * {@code message} is the text meant for the user; {@code code} is one of the
 * {@link ExceptionEngine} codes or the HTTP status.
 */
public class ApiException extends Exception {
    public int code;
    public String message;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message=" + message + ", cause=" + getCause() + "}";
    }
}
