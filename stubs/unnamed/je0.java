// Stand-in for the collector class je0 of the v14 block; only its captures are known here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class je0 implements FlowCollector<Object> {
    public final CoroutineScope a;
    public final g33 b;
    public final z9 c;
    public final ba2 d;

    public je0(CoroutineScope scope, g33 b, z9 c, ba2 d, j20 continuation) {
        this.a = scope;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("je0");
    }
}
