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

    /** get under its obfuscated name. */
    public Object k(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
