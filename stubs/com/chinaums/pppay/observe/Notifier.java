// Stand-in for the chinaums pppay SDK observe.Notifier (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.observe;

import java.util.ArrayList;
import java.util.List;

/** Tells its listeners, in the order they were added, of each message fired. */
public class Notifier {

    private final List<Listener> listeners = new ArrayList<>();

    public Notifier() {
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void fire(Object message) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onFired(message);
        }
    }

    public interface Listener {
        void onFired(Object message);
    }
}
