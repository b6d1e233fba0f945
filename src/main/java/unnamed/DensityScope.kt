package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handler scope of an [InputHandlerNode]; density conversions are delegated to the node.
 */
class DensityScope(
    private val scope: InputHandlerNode,
    private val resultContinuation: CancellableContinuation<Any?>
) : Density, Continuation<Any?> {
    private val scopeDensity: InputHandlerNode = scope
    private var pendingContinuation: CancellableContinuation<Any?>? = null
    var currentPass: PointerPass = PointerPass.Main

    override fun getFontScale(): Float
        = scopeDensity.fontScale

    override fun getDensity(): Float
        = scopeDensity.density

    fun toPxFromSp(sp: Long): Long {
        return toDpSize(sp)
    }

    fun toPxFromDp(dp: Float): Float {
        return scopeDensity.density * dp
    }

    override val context: CoroutineContext = EmptyCoroutineContext

    fun roundToPxFromDp(dp: Float): Int {
        return roundToPx(dp)
    }

    fun roundToPxFromSp(spValue: Long): Long {
        return toSize(spValue)
    }

    fun toDpFromSp(sp: Long): Float {
        return toDp(sp)
    }

    fun toDpFromPacked(packed: Long): Float {
        return toPx(packed)
    }

    fun toSpFromDp(dp: Float): Long {
        return toSp(dp)
    }

    fun toDpFromPx(px: Int): Float {
        return toDp(px)
    }

    fun toSpFromPx(px: Float): Float {
        return px / scopeDensity.density
    }

    val viewport: Viewport
        get() = scope.viewport

    /** Half of the room the minimum target size leaves around the node, packed as two floats. */
    fun centerOffset(): Long {
        val itemSize =
            IntArrays.toSize(viewport.minimumTargetSize(), scope)
        val measured = scope.boundsSize
        // High 32 bits hold the width and low 32 bits the height, each as raw float bits;
        // boundsSize packs ints the same way.
        val measuredWidth = itemSize shr 32
        val measuredHeight = itemSize and 0xFFFFFFFFL

        // With a 48x48 px minimum and a 40x30 node this gives w = 4 and h = 9; a node larger than
        // the minimum gives 0.
        val w = max(
            Float.fromBits(measuredWidth.toInt()) - (measured shr 32).toInt(), 0f
        ) / 2f
        val h = max(
            Float.fromBits(measuredHeight.toInt()) - (measured and 0xFFFFFFFFL).toInt(), 0f
        ) / 2f
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun suspendForDispatch(pass: PointerPass): Any? {
        return suspendCancellableCoroutine { cnt ->
            this.currentPass = pass
            // Kept so that the timer in runWithDelay can fail this wait with a TimeoutSignal.
            pendingContinuation = cnt
        }
    }

    override fun resumeWith(result: Result<Any?>) {
        // The handler is removed under the node's lock before the outer continuation resumes.
        synchronized(scope.lock) {
            scope.handlers.remove(this)
        }

        resultContinuation.resumeWith(result)
    }

    /**
     * Runs the given block with a timeout. When the timeout expires, the pending wait is
     * resumed with a [TimeoutSignal].
     * @param timeoutMillis The timeout in milliseconds.
     * @param block The block to execute.
     * @return The result of the block.
     */
    suspend fun <T> runWithDelay(timeoutMillis: Long, block: suspend DensityScope.() -> T): T {
        // A zero or negative timeout fails the pending wait at once, before the block runs.
        if (timeoutMillis <= 0L) {
            pendingContinuation?.resumeWith(
                Result.failure(TimeoutSignal(timeoutMillis))
            )
        }
        // Launched in the node's scope rather than the caller's. When it fires, it fails whatever
        // wait is pending then.
        val timeoutJob = scope.coroutineScope.launch {
            delay(timeoutMillis)
            pendingContinuation?.resumeWith(
                Result.failure(TimeoutSignal(timeoutMillis))
            )
        }
        return try {
            val result = block(this)
            // Cancelled on success and on failure alike, so a late timer cannot fail a later wait.
            timeoutJob.cancel(JobCancel)
            result
        } catch (e: Throwable) {
            timeoutJob.cancel(JobCancel)
            throw e
        }
    }

    /**
     * Runs the given block with a timeout. If the timeout expires, returns null.
     * @param timeoutMillis The timeout in milliseconds.
     * @param block The block to execute.
     * @return The result of the block, or null if the timeout expires.
     */
    suspend fun <T> runWithTimeoutOrNull(timeoutMillis: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            runWithDelay(timeoutMillis, block)
        } catch (e: TimeoutSignal) {
            null
        }
    }
}
