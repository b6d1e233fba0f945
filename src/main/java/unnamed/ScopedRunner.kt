package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs suspending blocks in their own coroutine scope and tracks whether one is running.
 */
abstract class ScopedRunner(
    val scope: HostScope,
    val block: suspend CoroutineScope.() -> Unit,
    var listener: RunnerListener
) {
    /** True while [runSuspending] is running its block. */
    var running: Boolean = false

    val buffer: ItemBuffer = ItemBuffer(12)

    /**
     * Marks the runner as running while [block] runs in a new coroutine scope.
     */
    suspend fun runSuspending(block: suspend CoroutineScope.() -> Unit) {
        running = true

        // coroutineScope returns only after the block and every child it launched finish, so
        // running stays true until then.
        try {
            coroutineScope<Unit> {
                block(this)
            }
        } finally {
            // Reached on normal completion, on an exception from the block and on cancellation.
            running = false
        }
    }

    companion object {
        /**
         * Calls [ScopedTask.execute] on every task of [v].
         */
        @JvmStatic
        fun runAll(v: Dispatcher4) {
            val tasks = v.tasks
            val size = tasks.size
            for (i in 0 until size) {
                (tasks[i] as ScopedTask).execute()
            }
        }
    }
}
