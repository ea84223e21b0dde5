// Stand-in for the chinaums pppay SDK UserBasicInfo (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.model;

/** The UMS user signed in to the SDK. Nobody signs in on this host, so both stay null. */
public final class UserBasicInfo {

    public static String phoneNumber;
    public static String accountNo;

    private UserBasicInfo() {
    }
}
