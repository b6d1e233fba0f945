/*
 * Decides whether a dispatcher's pending tasks come from a pointer device by checking the source
 * of the input event the dispatcher currently holds. SOURCE_FILTER is set from Defaults4's filter
 * when the class loads.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceUtils {
    public static final EventFilter SOURCE_FILTER;

    public static final boolean isPointerEvent(Dispatcher4 dispatcher) {
        List events = dispatcher.tasks;
        int index = 0;
        int size = events.size();

        while (index < size) {
            ScopedTask rawEvent = (ScopedTask) events.get(index);
            // Tasks with action 2 are skipped. If every task has action 2, or the list is empty,
            // the result is true without looking at any event.
            if (rawEvent.action == 2) {
                index++;
                continue;
            }

            // The first event of another kind decides by the source of the current input event
            InputEvent event = dispatcher.peekEvent();
            // A mouse source settles it as true. Otherwise the event is fetched again and a
            // touchpad source also counts; null or any other source gives false.
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent fallback = dispatcher.peekEvent();
                if (fallback == null || !fallback.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }

        return true;
    }

    static {
        SOURCE_FILTER = Defaults4.DEFAULT_FILTER;
    }
}
