// Stand-in for the chinaums UMS mpos library MposLib (vendor SDK, not served): only the member this app calls; it encrypts and decodes nothing.
package com.chinaums.mpos.net;

/** The mpos native library under its obfuscated names. */
public final class MposLib {

    private MposLib() {
    }

    /**
     * Obfuscated name of the library's payload cipher (payload, time in seconds). No cipher is
     * done on this host: it always returns an empty string, never its input or any cipher text.
     */
    public static String a(String payload, long timeSeconds) {
        return "";
    }
}
