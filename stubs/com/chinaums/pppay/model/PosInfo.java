// Stand-in for the chinaums pppay SDK PosInfo (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.model;

/** The payment terminal a payment is made at. */
public class PosInfo {

    public String posCode;
    public String serialNo;
    public String terminalNo;
}
