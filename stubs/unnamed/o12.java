// Stand-in for a lazily made value (kotlin Lazy as merged): b() makes it once and returns it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o12 {
    private Function0<?> initializer;
    private Object value;

    public o12(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object b() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
