// Stand-in for androidx.collection.MutableScatterMap: a hash map from key to value.
package unnamed;

import java.util.HashMap;

public final class KeyedCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
