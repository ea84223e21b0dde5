// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): build flags.
package com.garyliang.retrofitnet.util;

public class ConstantUtils {
    /**
     * Whether the library runs as a debug build. It stands in for a release build, so this is
     * false unless the JVM is started with {@code -Dretrofitnet.debug=true}.
     */
    public static boolean isDebug() {
        return Boolean.getBoolean("retrofitnet.debug");
    }
}
