// Stand-in for the chinaums pppay SDK BaseResponse (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.net.base;

/** One reply of the UMS payment service; "0000" is success. */
public abstract class BaseResponse {

    public abstract String getErrorCode();

    public abstract boolean hasError();

    public abstract String getData();
}
