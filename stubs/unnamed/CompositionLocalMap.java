// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one
// place of the composition. The decompiled code also types it LocalMap, LocalValues and t22.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements LocalMap, LocalValues, t22 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** A copy with the given values provided over these. */
    public CompositionLocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue each : provided) {
            copy.put(each.local, each.value);
        }
        return new CompositionLocalMap(copy);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("CompositionLocalMap(");
        for (Map.Entry<CompositionLocal, Object> entry : values.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append(' ');
        }
        return text.append(')').toString();
    }
}
