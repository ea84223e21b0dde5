// Stand-in for the chinaums pppay SDK QuickPayResultHelper (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.quickpay;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Hands a quick-pay result to the remote app that called the SDK. No remote caller can be bound
 * on this host, so every result is refused with a RemoteException and nothing is reported paid.
 */
public final class QuickPayResultHelper {

    private QuickPayResultHelper() {
    }

    public static void sendResult(Bundle result) throws RemoteException {
        throw new RemoteException("no remote caller is bound");
    }
}
