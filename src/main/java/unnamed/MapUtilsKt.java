/*
 * Helpers for building and reading maps: a lookup that tells a missing key from a null value, a
 * capacity estimate used to presize LinkedHashMaps, and builders from pairs, a list or another map
 * that return the shared empty map when there is nothing to add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;

public abstract class MapUtilsKt {
    /**
     * A null result counts as found only if containsKey confirms the key, so a key mapped to null
     * returns null, while an absent key throws NoSuchElementException.
     */
    public static Object getValue(Object obj, Map map) {
        map.getClass();
        Object obj2 = map.get(obj);
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    /**
     * Sizes a hash map so the count fits under a 0.75 load factor: 2 gives 3, 6 gives 9, 2^30 and
     * above give Integer.MAX_VALUE, and a negative count is returned unchanged.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * An empty input returns the shared empty map. Otherwise the result keeps insertion order, and a
     * repeated key keeps its last value.
     */
    public static Map mapOf(Pair2... pairs) {
        if (pairs.length <= 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Puts pairs in array order into the given map, changing it in place.
     */
    public static final void putAllPairs(HashMap hashMap, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            hashMap.put(pair.first, pair.second);
        }
    }

    /**
     * The result type depends on size: the empty map for none, an immutable singleton map for one pair,
     * and a LinkedHashMap otherwise.
     */
    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(arrayList.size()));
            int size2 = arrayList.size();
            for (int i = 0; i < size2; i++) {
                Pair2 pair = (Pair2) arrayList.get(i);
                linkedHashMap.put(pair.first, pair.second);
            }
            return linkedHashMap;
        }
        Pair2 onlyPair = (Pair2) arrayList.get(0);
        // Throws NullPointerException if the single element is null.
        onlyPair.getClass();
        Map singletonMap = Collections.singletonMap(onlyPair.first, onlyPair.second);
        singletonMap.getClass();
        return singletonMap;
    }

    /**
     * Uses the same size-based result shapes as pairsToMap: empty map, immutable singleton, or a
     * LinkedHashMap copy in the source's iteration order.
     */
    public static Map copyToMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }
}
