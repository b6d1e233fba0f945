// Stand-in for a compose-runtime atomic state flow: getValue reads it, i is compareAndSet.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class xv2 {
    private final AtomicReference<Object> value;

    public xv2(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean i(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
