// Stand-in for the chinaums pppay SDK util.ByteUtil (vendor SDK, not served): only the member this app calls; it decodes nothing.
package com.chinaums.pppay.util;

import java.nio.charset.StandardCharsets;

/** Byte helpers of the SDK. */
public final class ByteUtil {

    private ByteUtil() {
    }

    /** The UTF-8 bytes of s, unchanged; no decoding (an empty array for null or ""). */
    public static byte[] toBytes(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
