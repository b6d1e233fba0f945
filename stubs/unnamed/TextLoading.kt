// Stand-ins for compose-foundation's deferred text-selection work (the selection's text and range
// handed to a classifier on its own dispatcher) that PendingLoadContinuation drives.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** Holds the text and selection range (a packed TextRange) waiting for the provider. */
class LoadingController(var provider: Any?) {
    @Volatile
    var done = false
    @Volatile
    var current: Pair<String, Long>? = null
    private val ready = CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        ready.await()
    }

    companion object {
        @JvmStatic
        fun currentPair(controller: LoadingController): Pair<String, Long>? = controller.current
    }
}

/** Loads a result for a text and range on [dispatcher]. */
abstract class DispatchingProvider(val dispatcher: CoroutineContext) {
    abstract fun load(text: String, range: Long): Any?
}

class NestedRecord(val range: Long, var result: Any?, val provider: DispatchingProvider, val text: String)

fun fetchPending(provider: DispatchingProvider, record: NestedRecord) {
    record.result = provider.load(record.text, record.range)
}
