// Stand-in for Guava's ImmutableMap as the player library uses it: a read-only map in insertion
// order. EMPTY is the empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PeriodMap extends AbstractMap<Object, Object> {
    public static final PeriodMap EMPTY = new PeriodMap(new LinkedHashMap<>());

    private final Map<Object, Object> entries;

    PeriodMap(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
