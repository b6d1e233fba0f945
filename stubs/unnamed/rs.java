// Stand-in for the merged collector class rs (text-field sync); only its captures are known.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class rs implements FlowCollector<Object> {
    public final ne1 a;
    public final h43 b;
    public final t33 c;
    public final c31 d;
    public final int variant;

    public rs(ne1 state, h43 b, t33 manager, c31 d, int variant) {
        this.a = state;
        this.b = b;
        this.c = manager;
        this.d = d;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("rs variant " + variant);
    }
}
