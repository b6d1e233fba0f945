// Stand-in for Guava's ImmutableMap.Builder (n = put, d = build; d(true) throws on a repeated key).
package unnamed;

import java.util.LinkedHashMap;

public final class PeriodBuilder {
    private final LinkedHashMap<Object, Object> entries;
    private boolean duplicate;

    public PeriodBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 4));
    }

    public PeriodBuilder n(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (entries.put(key, value) != null) {
            duplicate = true;
        }
        return this;
    }

    public PeriodMap d(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicate) {
            // This message names no entries, unlike Guava's, which names both entries that share
            // the key.
            throw new IllegalArgumentException("Multiple entries with same key");
        }
        return entries.isEmpty() ? PeriodMap.EMPTY : new PeriodMap(new LinkedHashMap<>(entries));
    }
}
