// Stand-in for the obfuscated kotlinx.coroutines.CoroutineScope: r30 is its other name, d its coroutineContext.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias r30 = CoroutineScope

fun CoroutineScope.d(): CoroutineContext = coroutineContext
