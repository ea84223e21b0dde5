// Stand-in for the chinaums pppay SDK observe.Node (vendor SDK, not served): only the members this app calls.
package com.chinaums.pppay.observe;

/** A state a ValueCell can hold, known by its id. */
public interface Node {

    int getId();

    /** Fired by a ValueCell when its value moves from one node to another. */
    final class ChangeEvent {

        public final int fromId;
        public final int toId;
        public final Object message;

        public ChangeEvent(int fromId, int toId, Object message) {
            this.fromId = fromId;
            this.toId = toId;
            this.message = message;
        }
    }
}
