/*
 * Implements one FlowCollector whose behavior is picked by kind, casting its state and next
 * objects on each emit. Kind 0 forwards values to a downstream collector but drops repeats. Kind 1
 * captures the first value that passes a predicate and halts collection. Kind 2 tracks live hover,
 * focus and press interactions as a bit mask on a node, and any other kind moves an offset
 * Animatable toward each emitted offset. The secondary constructors build kinds 0 and 1; the
 * primary constructor builds the others.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowTransform(
    private val state: Any?,
    private val kind: Int,
    private val next: Any?,
) : FlowCollector<Any?> {

    /**
     * The flow argument is not kept; previousKey becomes state, so its element holds the last
     * forwarded value between emits.
     */
    constructor(flow: DistinctFlowImpl<*>, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) :
        this(previousKey, 0, downstream)

    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) :
        this(result, 1, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = state as Ref.ObjectRef<Any?>
                val stored = previous.element
                // Repeats are judged with equals, not identity, so 1, 1, 2, 1 forwards 1, 2, 1; a
                // stored element identical to NULL always forwards.
                if (stored === NULL || stored != value) {
                    previous.element = value
                    (next as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Stores the first matching value and stops the upstream flow.
                val predicate = next as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (state as Ref.ObjectRef<Any?>).element = value
                    // The matching value stays in the result ref, and the exception carries this
                    // collector as its owner.
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val node = next as InteractionNode
                val interactions = state as MutableObjectList<Interaction>
                if (interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // Each end event removes the start event it refers to, so the list holds only
                    // interactions still in progress.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // Bit 1: focused, bit 2: hovered, bit 4: pressed.
                var flags = 0
                // Flags are recomputed from the whole list on every emit, so a hovered, pressed
                // control gives 2 or 4 = 6.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (active is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (active is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                node.activeFlags.update(flags)
            }
            else -> {
                val target = value as Offset
                // From (0, 10) to (5, 10) the y values match, so the value snaps; a move to (0,
                // 20) animates.
                val animatable = state as Animatable<Offset, AnimationVector2D>
                // Animate only vertical changes between specified offsets; otherwise jump.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y
                ) {
                    (next as CoroutineScope).launch {
                        // The launch returns at once, so emit does not wait for the animation; a
                        // later animateTo cancels one still running.
                        animatable.animateTo(target)
                    }
                } else {
                    animatable.snapTo(target)
                }
            }
        }
    }
}
