/*
 * Holds a key function, a value function and a composable block in final fields; the KeyedEntry
 * getters expose only the key and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheEntry implements KeyedEntry {
    public final Function1 key;
    public final Function1 value;
    public final ComposableBlock lambda;

    public CacheEntry(Function1 key, Function1 value, ComposableBlock lambda) {
        this.key = key;
        this.value = value;
        this.lambda = lambda;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
