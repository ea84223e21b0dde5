// Stand-in for the chinaums pppay SDK BaseRequest (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.net.base;

/** One request to the UMS payment service. */
public abstract class BaseRequest {

    public String merchantId;

    public BaseRequest() {
    }

    /** The service path the request goes to. */
    public abstract String getPath();
}
