package com.syrator.garylianglib.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The request keys whose "not logged in" replies (result -2/-4) are intercepted and handed to the
 * screen's NoLoginListener instead of being published.
 */
public class CollectionsConstUtils {

    private static final Map<String, String> METHOD_MAP = new ConcurrentHashMap<>();

    public static void addMenthodToMap(String key, String method) {
        if (key != null && method != null) {
            METHOD_MAP.put(key, method);
        }
    }

    public static boolean isIntercept(String method) {
        return method != null && METHOD_MAP.containsKey(method);
    }
}
