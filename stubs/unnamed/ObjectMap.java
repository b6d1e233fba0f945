// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

public final class ObjectMap extends MapStorage {
    public void set(int key, Object value) {
        map.put(key, value);
    }
}
