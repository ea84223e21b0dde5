// Stand-in for com.garyliang.retrofitnet (the maker's private HTTP library, not served): subscriber registry.
package com.garyliang.retrofitnet.event;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps the subscribers that actions register. Entries are weak, so a subscriber that is never
 * unregistered does not stay alive because of this registry. null is ignored.
 */
public class EventBusUtils {
    private static final Set<Object> SUBSCRIBERS = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    public static void register(Object subscriber) {
        if (subscriber != null) {
            SUBSCRIBERS.add(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (subscriber != null) {
            SUBSCRIBERS.remove(subscriber);
        }
    }
}
