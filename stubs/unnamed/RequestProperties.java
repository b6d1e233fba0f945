// Stand-in for the player library's HttpDataSource.RequestProperties: headers for every request, with
// a snapshot rebuilt after a change.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestProperties {
    public final Map<String, String> properties = new HashMap<>();
    public Map<String, String> snapshot;

    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(properties));
        }
        return snapshot;
    }
}
