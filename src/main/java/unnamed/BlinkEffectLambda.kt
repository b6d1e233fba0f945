package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The search field's cursor blink (kind 12): flips the cursor's visibility while the screen is shown. */
@Suppress("UNCHECKED_CAST")
class BlinkEffectLambda(
    private val visible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = visible as MutableState<Boolean>
        while (true) {
            delay(530L)
            state.value = state.value != true
        }
    }
}
