/*
 * Adapts a plain run() method to Kotlin's Function0 by having invoke() call run().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action2 extends Function0<Object> {
    public abstract Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
