// Stand-in for the chinaums pppay SDK DefaultPayInfo (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.model;

/** The payment means chosen for a payment. Empty until one is chosen; none is chosen on this host. */
public class DefaultPayInfo {

    public String paymentMedium = "";
    public String bankCode = "";
    public String cardNum = "";
    public String payChannel = "";
    public String seed = "";
    public String usrsysid = "";
    public String accountNo = "";
    public String obfuscatedId = "";
}
