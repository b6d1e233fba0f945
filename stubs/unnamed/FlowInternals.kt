// Stand-in for the kotlinx.coroutines flow internals that FlowTransform works with:
// distinctUntilChanged's flow (DistinctFlowImpl), the NULL marker of "no value yet", and the
// exception that first() throws to stop its upstream (AbortFlowException).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

@JvmField
val NULL: Any = object {
    override fun toString() = "NULL"
}

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** upstream.distinctUntilChanged(): passes on a value only when it differs from the one before. */
class DistinctFlowImpl<T>(private val upstream: Flow<T>) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = NULL
        upstream.collect(FlowTransform(this, previousKey, collector as FlowCollector<Any?>) as FlowCollector<T>)
    }
}
