// Stand-in for the merged collector class that TransformingFlow wraps around its collector (variant 2);
// only its captures are known. Nothing in the project makes a TransformingFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedCollector implements FlowCollector<Object> {
    public final FlowCollector collector;
    public final FlowContext context;
    public final Function1 mapper;
    public final int variant;

    public MappedCollector(FlowCollector collector, FlowContext context, Function1 mapper, int variant) {
        this.collector = collector;
        this.context = context;
        this.mapper = mapper;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("MappedCollector variant " + variant);
    }
}
