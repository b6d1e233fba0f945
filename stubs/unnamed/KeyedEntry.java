// Stand-in for an entry with a key function and a value function (CacheEntry).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedEntry {
    Function1 getKey();

    Function1 getValue();
}
