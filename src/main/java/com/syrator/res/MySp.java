/*
 * Adds a reset entry point that delegates to the inherited clearUserData.
 */
package com.syrator.res;

import android.content.Context;

import com.syrator.res.base.MySharedPreferencesUtil;

public class MySp extends MySharedPreferencesUtil {
    public static void resetPreferences(Context context) {
        clearUserData(context);
    }

}
