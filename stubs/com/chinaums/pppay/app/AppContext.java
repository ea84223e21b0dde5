// Stand-in for the chinaums pppay SDK AppContext (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.app;

import android.content.Context;

/** The application context the SDK works with; recorded when one of the SDK's screens opens. */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
