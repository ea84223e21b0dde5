// Stand-in for the chinaums pppay SDK DisplayViewPayActivity (vendor SDK, not served): only the member this app reads.
package com.chinaums.pppay;

/**
 * The SDK's order display screen; only its order number is read here and nothing starts it.
 * No UMS order is shown on this host, so the number stays null.
 */
public final class DisplayViewPayActivity {

    public static String orderNo;

    private DisplayViewPayActivity() {
    }
}
