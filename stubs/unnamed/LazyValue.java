// Stand-in for kotlin.SynchronizedLazyImpl (what lazy { } makes): the provider runs once, on the
// first getValue.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's SynchronizedLazyImpl, this stub is not Serializable.
 */
public final class LazyValue implements Lazy<Object> {
    private Function0<?> provider;

    private Object value;

    public LazyValue(Function0<?> provider) {
        this.provider = provider;
    }

    @Override
    public final synchronized Object getValue() {
        if (provider != null) {
            value = provider.invoke();
            provider = null;
        }
        return value;
    }

    @Override
    public final synchronized boolean isInitialized() {
        return provider == null;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
