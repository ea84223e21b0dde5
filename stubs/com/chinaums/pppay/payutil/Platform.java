// Stand-in for the chinaums pppay SDK Platform (vendor SDK, not served): only the member this app calls.
package com.chinaums.pppay.payutil;

import android.content.Context;

/** The pay type of the UMS order in progress (19: pay by order number). */
public final class Platform {

    /** No UMS order is in progress on this host. */
    private static final int PAY_TYPE_NONE = 0;

    private Platform() {
    }

    public static int getPayType(Context context) {
        return PAY_TYPE_NONE;
    }
}
