/*
 * Builds the payment-code strings used for a quick pay. buildEncryptedPayload joins the seed,
 * fixed-width POS fields, user and account IDs and the device ID (or, in test mode, a layout
 * chosen by payMode), encrypts the result with the current Unix second through MposLib.a, and
 * prefixes "11". buildQuickPayCommand picks the output format from CardService.commandMode: mode 0
 * goes through TPOSCommand.build, and any other mode joins the parts directly. In both formats, a
 * pay-type-19 order that has an order number is sent instead of the encrypted payload, and null is
 * returned when a required field is empty. testMode and payMode are static switches read by both
 * methods.
 */
package com.chinaums.pppay.payutil;

import android.content.Context;

import com.chinaums.mpos.net.MposLib;
import com.chinaums.pppay.DisplayViewPayActivity;
import com.chinaums.pppay.model.DefaultPayInfo;
import com.chinaums.pppay.model.PosInfo;
import com.chinaums.pppay.service.CardService;
import com.chinaums.pppay.util.Common;
import com.chinaums.pppay.util.StringUtil;
import com.chinaums.pppay.util.TPOSCommand;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class PayStringBuilder {
    public static boolean testMode;
    public static int payMode;

    public static String buildEncryptedPayload(Context context, PosInfo posInfo, DefaultPayInfo defaultPayInfo, Boolean encReq) {
        String ksaWithIv;
        String encData;
        String dataString;
        // posCode, serialNo and terminalNo are brought to fixed widths of 10, 16 and 8 characters
        // through StringUtil.fixLength before they are joined.
        String msaWithIv = StringUtil.fixLength(posInfo.posCode, 10, 0);
        String jsaWithIv = StringUtil.fixLength(posInfo.serialNo, 16, 0);
        String ivKey = StringUtil.fixLength(posInfo.terminalNo, 8, 0);
        // In test mode the seed, user and account IDs and the device ID are not used. payMode 0, 1
        // or 2 places the three fixed-width fields between literal strings, and any other value
        // yields an empty string.
        if (testMode) {
            switch (payMode) {
                case 0:
                    ksaWithIv = "" +
                            msaWithIv +
                            jsaWithIv +
                            ivKey +
                            "";
                    break;
                case 1:
                    ksaWithIv = "" +
                            msaWithIv +
                            jsaWithIv +
                            ivKey +
                            "";
                    break;
                case 2:
                    ksaWithIv = "" +
                            msaWithIv +
                            jsaWithIv +
                            ivKey +
                            "";
                    break;
                default:
                    ksaWithIv = "";
                    break;
            }
        } else {
            // Production layout: seed, posCode (10), serialNo (16), terminalNo (8), usrsysid,
            // accountNo, the device ID, then a literal "FF".
            ksaWithIv = defaultPayInfo.seed +
                    msaWithIv +
                    jsaWithIv +
                    ivKey +
                    defaultPayInfo.usrsysid +
                    defaultPayInfo.accountNo +
                    Common.getDeviceId(context) +
                    "FF";
        }
        // Whole seconds since the epoch. This same value is passed to MposLib.a, so the encrypted
        // output changes from one second to the next.
        long timeNum = System.currentTimeMillis() / 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        simpleDateFormat.format(new Date(timeNum * 1000));
        try {
            // If encryption throws, the trace is printed and encData becomes empty, so the result
            // is just "11", padded when encReq is false.
            encData = MposLib.a(ksaWithIv, timeNum);
        } catch (Exception e) {
            e.printStackTrace();
            encData = "";
        }
        dataString = "11" + encData;
        // Only the directly joined format (encReq false) is passed through StringUtil.pad, with
        // the arguments 15 and 1 and a space character (32).
        if (!encReq)
            dataString = StringUtil.pad(dataString, 15, 1, (char) 32);
        return dataString;
    }

    public static String buildQuickPayCommand(PosInfo posInfo, DefaultPayInfo defaultPayInfo, Context context) {
        // commandMode 0 wraps the parts with TPOSCommand.build. Any other value falls through to
        // the plain string concatenation below.
        if (CardService.commandMode == 0) {
            int orderPayType = Platform.getPayType(context);
            String plainTextOrderNo = DisplayViewPayActivity.orderNo;

            // An order number stored on DisplayViewPayActivity together with pay type 19 takes
            // precedence and is sent in plain text as "00" plus the number. For example, order
            // 12345 becomes 0012345, and no encrypted payload is built.
            if (!Common.isEmpty(plainTextOrderNo) && orderPayType == 19) {
                return TPOSCommand.build("1",
                        "00" + plainTextOrderNo,
                        true,
                        "",
                        "");
            }

            // All five fields must be non-empty, or null is returned. encReq true is passed so
            // that the payload is not padded in this format.
            if (!Common.isEmpty(defaultPayInfo.seed) && !Common.isEmpty(posInfo.serialNo)
                    && !Common.isEmpty(posInfo.terminalNo) && !Common.isEmpty(defaultPayInfo.usrsysid)
                    && !Common.isEmpty(defaultPayInfo.obfuscatedId)) {
                return TPOSCommand.build("1",
                        buildEncryptedPayload(context, posInfo, defaultPayInfo, true), false,
                        defaultPayInfo.usrsysid, defaultPayInfo.obfuscatedId);
            }
            return null;
        } else {
            int orderPayType = Platform.getPayType(context);
            String plainTextOrderNo = DisplayViewPayActivity.orderNo;

            if (!Common.isEmpty(plainTextOrderNo) && orderPayType == 19) {
                // Plain format for the order-number case: "1" followed by the "00"-prefixed
                // number, padded with spaces.
                return "1" + StringUtil.pad("00" + plainTextOrderNo, 15, 1, ' ');
            }

            if (!Common.isEmpty(defaultPayInfo.seed) && !Common.isEmpty(posInfo.serialNo)
                    && !Common.isEmpty(posInfo.terminalNo) && !Common.isEmpty(defaultPayInfo.usrsysid)
                    && !Common.isEmpty(defaultPayInfo.obfuscatedId)) {
                String encData = buildEncryptedPayload(context, posInfo, defaultPayInfo, false);

                // In test mode payMode again selects the trailing literal. An unknown payMode
                // returns an empty string rather than null.
                if (testMode) {
                    switch (payMode) {
                        case 0:
                            return "1" + encData + "";
                        case 1:
                            return "1" + encData + "";
                        case 2:
                            return "1" + encData + "";
                        default:
                            return "";
                    }
                } else {
                    return "1" + encData + defaultPayInfo.usrsysid + defaultPayInfo.obfuscatedId;
                }
            }
            return null;
        }
    }
}
