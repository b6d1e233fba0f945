// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: item keys and their content types.
package unnamed;

import java.util.Objects;

public final class ValueRegistry {
    public final Object[] keys;
    public final Object[] values;

    public ValueRegistry(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or -1 when absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
