// Stand-in for the chinaums pppay SDK EnvConfig (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay;

import com.chinaums.pppay.util.Common;

/** The SDK environment the plugin runs against: the release environment unless changed. */
public final class EnvConfig {

    public static String env = Common.RELEASE_ENV;

    private EnvConfig() {
    }
}
