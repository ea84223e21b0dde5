// Stand-in for the chinaums UnifyPay SDK UnifyPayRequest (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.unify;

/** One payment request. */
public class UnifyPayRequest {

    /** "01" WeChat, "02" Alipay, "03" UMS pay. */
    public String payChannel;

    /** Obfuscated name of payData: the order payload from the backend. */
    public String swa;
}
