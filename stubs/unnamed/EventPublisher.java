// Stand-in for compose-ui's SemanticsPropertyReceiver: a map of semantics keys to values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventPublisher {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** Marks the receiver disabled, as a semantics block of that one property. */
    public static void configure(EventPublisher receiver) {
        receiver.publish(Keys.MARKER, kotlin.Unit.INSTANCE);
    }

    public void publish(Object key, Object value) {
        values.put(key, value);
    }
}
