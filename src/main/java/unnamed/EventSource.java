package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Listeners of one kind of app event; post hands each event to every listener. */
public final class EventSource {
    private final List<Function1> listeners = new CopyOnWriteArrayList<>();

    public void add(Function1 listener) {
        listeners.add(listener);
    }

    public void remove(Function1 listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        for (Function1 listener : listeners) {
            listener.invoke(event);
        }
    }
}
