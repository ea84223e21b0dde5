// Stand-in for the chinaums pppay SDK util.Common (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.util;

import android.content.Context;
import android.provider.Settings;

import com.chinaums.pppay.R;

/** Small helpers of the SDK. */
public final class Common {

    /** Name of the release environment (see EnvConfig.env). */
    public static final String RELEASE_ENV = "release";

    private Common() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }

    /** An 11-digit mobile number with its middle four digits masked: 138****5678; other text as it is. */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return phone;
    }

    /** True when code is exactly length digits; otherwise tells the user and answers false. */
    public static boolean checkVerifyCode(Context context, String code, int length) {
        if (code != null && code.length() == length && code.matches("[0-9]+")) {
            return true;
        }
        DialogUtil.showMessage(context, context.getString(R.string.ppplugin_smsverify_length_error));
        return false;
    }

    /** This device's id (Settings.Secure.ANDROID_ID), or "" when it has none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
