// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name; i is receive, called by
// the compiled state machines with their own continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

typealias ks = Channel<Any?>

@Suppress("UNCHECKED_CAST")
fun Channel<Any?>.i(continuation: Continuation<*>): Any? =
    (ReceiveChannel<Any?>::receive as Function2<ReceiveChannel<Any?>, Continuation<Any?>, Any?>)
        .invoke(this, continuation as Continuation<Any?>)
