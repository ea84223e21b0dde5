package com.syrator.garylianglib.util.data;

import android.os.SystemClock;

/**
 * Guards buttons against double taps. Despite the name, isFastClick() answers true when the tap
 * may go ahead: the first tap, or one at least MIN_CLICK_INTERVAL after the last accepted tap.
 */
public class IsFastClick {

    public static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;
    private static boolean clicked;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (!clicked || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            clicked = true;
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
