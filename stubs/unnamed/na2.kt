// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name (the receiver of
// a produceState producer: a mutable state and a coroutine scope).
package unnamed

import androidx.compose.runtime.ProduceStateScope

typealias na2 = ProduceStateScope<Any?>
