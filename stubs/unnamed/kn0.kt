// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name; a is collect, called by the
// compiled state machines with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias kn0 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>, Continuation<Unit>, Any?>)
        .invoke(this, collector, continuation as Continuation<Unit>)
