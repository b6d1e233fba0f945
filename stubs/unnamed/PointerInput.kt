// Stand-ins for the pointer-input internals of androidx.compose.ui (SuspendingPointerInputModifierNodeImpl,
// PointerEventPass, ViewConfiguration, the timeout exceptions) that DensityScope, the handler
// scope, runs on. The D-pad host sends no pointer events, so a handler only waits.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class InputHandlerNode(val coroutineScope: CoroutineScope) : ListenerBase(), Density {
    val lock = Any()
    val handlers = ArrayList<DensityScope>()
    val viewport = Viewport()

    /** The node's size: width in the high 32 bits, height in the low ones. */
    val boundsSize: Long
        get() {
            val node = layoutNode ?: return 0L
            return (node.width.toLong() shl 32) or (node.height.toLong() and 0xFFFFFFFFL)
        }

    override fun getDensity(): Float = layoutNode?.density?.density ?: 1f

    override fun getFontScale(): Float = layoutNode?.density?.fontScale ?: 1f
}

enum class PointerPass { Initial, Main, Final }

class Viewport {
    /** 48 x 48 dp, packed as two floats (width high). */
    fun minimumTargetSize(): Long =
        (48f.toRawBits().toLong() shl 32) or (48f.toRawBits().toLong() and 0xFFFFFFFFL)
}

class TimeoutSignal(val time: Long) : CancellationException("Timed out waiting for $time ms")

object JobCancel : CancellationException("The timeout was cancelled")
