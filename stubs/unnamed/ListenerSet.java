// Stand-in for the player library's ListenerSet: sends an event to each listener added.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.addIfAbsent(listener);
    }

    /** eventFlag -1 (C.INDEX_UNSET) marks no flag. */
    public void sendEvent(int eventFlag, tg1 event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
