// Stand-in for the controller of pointer-input sessions: handler state, a keyed entry cache and its listener.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Controller {
    public boolean closed;
    public Object pending;
    public Object current;
    public Function1 handler;
    public ModifierMap cache;
    public ControllerListener listener;
    public int flushes;

    public void flush() {
        flushes++;
    }

    public void schedule(HandlerSession session, long constraints, long delay) {
        current = session;
    }

    public void removeEntry(ControllerEntry entry) {
        if (cache != null) {
            cache.values().remove(entry);
        }
    }
}
