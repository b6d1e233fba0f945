// Stand-in for the obfuscated kotlin.coroutines.CoroutineContext: i30 is its other name, u its get.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias i30 = CoroutineContext

fun <E : CoroutineContext.Element> CoroutineContext.u(key: CoroutineContext.Key<E>): E? = get(key)
