// Stand-in for androidx.collection's IntObjectMap.
package unnamed;

import java.util.HashMap;

public class MapStorage {
    /**
     * Public and mutable here, unlike IntObjectMap, which offers no way to change its entries.
     */
    public final HashMap<Integer, Object> map = new HashMap<>();

    public Object get(int key) {
        return map.get(key);
    }
}
