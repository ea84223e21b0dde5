// Stand-in for the chinaums pppay SDK CardService (vendor SDK, not served): only the member this app reads.
package com.chinaums.pppay.service;

/** The SDK's card service; only its command mode is read: 0 builds TPOS commands, else plain text. */
public final class CardService {

    public static int commandMode;

    private CardService() {
    }
}
