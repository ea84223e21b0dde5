// Stand-in for the chinaums pppay SDK util.TPOSCommand (vendor SDK, not served): only the member this app calls.
package com.chinaums.pppay.util;

/**
 * Builds the command a payment terminal reads. This stand-in joins the parts as text in the
 * layout the caller (PayStringBuilder) uses for its plain-text mode: type, payload (padded with
 * spaces to 15 when it is plain text), user id, id. It is not the SDK's terminal encoding.
 */
public final class TPOSCommand {

    private TPOSCommand() {
    }

    public static String build(String type, String payload, boolean plainText, String userId, String id) {
        String body = plainText ? StringUtil.pad(payload, 15, 1, ' ') : (payload == null ? "" : payload);
        return (type == null ? "" : type) + body + (userId == null ? "" : userId) + (id == null ? "" : id);
    }
}
