/*
 * Sends error and debug messages to Android's Log, under a fixed tag unless the caller gives its
 * own.
 */
package com.syrator.garylianglib.util;

import android.util.Log;

/**
 * Log shorthand; without a tag the messages go under "garyliang".
 */
public class L {

    private static final String TAG = "garyliang";

    /**
     * String.valueOf logs a null msg as the text "null".
     */
    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * The given tag is passed to Log as it is.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
