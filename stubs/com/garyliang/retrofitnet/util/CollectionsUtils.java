// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): collection checks and request-parameter maps.
package com.garyliang.retrofitnet.util;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@code mapOf} is the name some callers use for {@code toMap}.
 */
public class CollectionsUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * Builds request parameters from alternating keys and values, e.g.
     * {@code toMap("pageNo", 1, "pageSize", 10)} gives {@code {pageNo=1, pageSize=10}} in that
     * order. Keys and values are turned into strings with {@link String#valueOf(Object)}; a pair
     * whose value is null is left out (Retrofit refuses null query values).
     *
     * @throws IllegalArgumentException for an odd number of arguments
     */
    public static Map<String, String> toMap(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("toMap needs key/value pairs, got " + keysAndValues.length + " arguments");
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put(String.valueOf(keysAndValues[i]), String.valueOf(keysAndValues[i + 1]));
            }
        }
        return map;
    }

    public static Map<String, String> mapOf(Object... keysAndValues) {
        return toMap(keysAndValues);
    }
}
