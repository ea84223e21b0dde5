// Stand-in for the chinaums pppay SDK KeyCodec (vendor SDK, not served): only the member this app calls; it decodes nothing.
package com.chinaums.pppay.crypto;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's key decoder. The keys the app hands it are emptied, and this stand-in does no
 * decoding: it returns the UTF-8 bytes of its input unchanged (an empty array for null or "").
 */
public final class KeyCodec {

    private KeyCodec() {
    }

    public static byte[] decode(String encoded) {
        return encoded == null ? new byte[0] : encoded.getBytes(StandardCharsets.UTF_8);
    }
}
