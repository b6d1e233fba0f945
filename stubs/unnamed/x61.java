// Stand-in for merged members: q is kotlinx.coroutines.flow collect, b compose's DisposableEffect.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class x61 {
    private x61() {
    }

    public static void b(Object key, ps0 effect, Composer composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static Object q(Flow<Object> source, FlowCollector<Object> collector, j20 continuation) {
        return source.collect(collector, continuation);
    }
}
