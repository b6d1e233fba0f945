// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name; m is emit, called by
// the compiled state machines with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias ln0 = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.m(value: Any?, continuation: Continuation<*>): Any? =
    (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>)
        .invoke(this, value, continuation as Continuation<Unit>)
