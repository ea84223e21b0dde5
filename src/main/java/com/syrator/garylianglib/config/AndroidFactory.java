package com.syrator.garylianglib.config;

import android.content.Context;

/**
 * Hands the application context to code that has none of its own (actions, URL helpers, ResUtil).
 * BaseApplication sets it as the first thing in onCreate.
 */
public class AndroidFactory {

    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
