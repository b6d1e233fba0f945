// Stand-ins for compose-foundation gesture internals the merged code names: a draggable's runner
// parts (its host node, listener, event buffer), a pointer event and its changes, scroll
// capture's semantics lookups (ScrollByOffset, VerticalScrollAxisRange), a pressable's press
// state and the press gesture scope. The D-pad host sends no pointer events, so nothing here
// ever sees one.
package unnamed

import android.view.InputEvent
import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope

interface HostScope

interface RunnerListener

/** Buffered drag events, room for [capacity] before it grows. */
class ItemBuffer(val capacity: Int) {
    val items = ArrayList<Any?>(capacity)
}

/** A pointer event: its changes, and the MotionEvent it came from ([peekEvent]). */
class Dispatcher4(@JvmField val tasks: List<ScopedTask>, @JvmField val motionEvent: MotionEvent? = null) {
    fun peekEvent(): InputEvent? = motionEvent
}

/** A pointer change of pointer type [action] (2: a mouse); [execute] consumes it. */
abstract class ScopedTask(@JvmField val action: Int) {
    abstract fun execute()
}

/** The scroll-capture callback: the semantics node it scrolls. */
class FloatOwner(val node: Scope)

object ActionKeys {
    /** Value: suspend (Offset) -> Offset, scrolls by an offset and returns what was consumed. */
    @JvmField
    val offsetAction = Key("ScrollByOffset")

    /** Value: a ServerStatusMonitor. */
    @JvmField
    val statusMonitor = Key("VerticalScrollAxisRange")
}

/** A scroll axis range: the current and the largest scroll value, and the direction. */
class ServerStatusMonitor(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean)

/** A pressable's press: the position while pressed, else null. */
class LikedState {
    @Volatile
    var pressed: PackedFloatPair? = null
}

/** The press gesture scope: [awaitValue] waits for the release, true when released and not cancelled. */
interface FavouriteSource {
    suspend fun awaitValue(): Boolean
}

/** Starts a press at [position] (an Offset's packed value). */
class FavouriteSetter(val state: LikedState, val position: Long) {
    operator fun invoke() {
        state.pressed = PackedFloatPair(position)
    }
}

/** Ends the press, [released] or cancelled. */
class FavouriteNotifier(val state: LikedState, val released: Boolean) {
    operator fun invoke() {
        state.pressed = null
    }
}

interface ChannelSources

interface PlaylistSyncCompose

interface ApiCallback

/** The gesture loop: waits for the next main-pass pointer event. */
suspend fun runSync(
    input: DensityScope,
    scope: CoroutineScope,
    source: ChannelSources,
    handler: PlaylistSyncCompose,
    callback: ApiCallback
) {
    input.suspendForDispatch(PointerPass.Main)
}
