// Stand-in for compose-runtime's PersistentHashMap: a put (a) or remove gives a new map.
package unnamed;

import java.util.HashMap;

public final class PersistentHashMap {
    private final HashMap<Object, Object> entries;

    public PersistentHashMap() {
        this.entries = new HashMap<>();
    }

    private PersistentHashMap(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    /**
     * Put and remove copy all entries; the library shares structure, returning itself when
     * unchanged.
     */
    public PersistentHashMap a(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new PersistentHashMap(copy);
    }

    public PersistentHashMap remove(Object key) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new PersistentHashMap(copy);
    }
}
