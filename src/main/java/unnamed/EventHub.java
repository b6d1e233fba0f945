/*
 * Wraps a Function1 as a KeyProvider whose key is that function. Two EventHubs are equal when
 * StringUtils.areEqual says their keys match, and the hash is the function's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHub implements KeyProvider {
    public final Function1 source;

    public EventHub(Function1 source) {
        this.source = source;
    }

    @Override
    public final Function1 getKey() {
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EventHub) && StringUtils.areEqual(source, ((KeyProvider) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
