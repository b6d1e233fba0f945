// Stand-in for the merged lambda class of compose's flow collectors; variant 2 is collectAsState's
// collector inside produceState, which sets each emitted value on the producer's state (a).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class h72(@JvmField val a: na2?, @JvmField val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a!!.value = value
    }
}
