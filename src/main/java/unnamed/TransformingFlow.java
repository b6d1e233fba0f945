/*
 * A cold Flow: each collect wraps the downstream collector in a new MappedCollector carrying the
 * context and mapper, then collects the upstream into it. Nothing carries over between collections
 * except the three final fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final FlowContext context;
    public final Function1 mapper;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MappedCollector mapped = new MappedCollector(collector, this.context, this.mapper, 2);
        Object result = this.upstream.collect(mapped, continuation);
        // The suspension marker must be passed back unchanged so that the caller suspends. A
        // completed upstream yields Unit, whatever value it returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public TransformingFlow(Flow upstream, FlowContext context, Function1 mapper) {
        this.upstream = upstream;
        this.context = context;
        this.mapper = mapper;
    }
}
