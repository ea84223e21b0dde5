// Stand-in for the chinaums pppay SDK ScanCodePayActivity (vendor SDK, not served): only the member this app reads.
package com.chinaums.pppay.quickpay;

/**
 * The SDK's scan-code pay screen; only its flag is read and nothing starts it. isRemoteCall tells
 * whether another app called the SDK remotely; none does on this host.
 */
public final class ScanCodePayActivity {

    public static boolean isRemoteCall;

    private ScanCodePayActivity() {
    }
}
