package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search screen's first focus (kind 2): once the keyboard is laid out, its first key takes
 * the focus.
 */
class FocusEffectLambda(
    private val target: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(50L)
        try {
            target.requestFocus()
        } catch (e: Throwable) {
        }
    }
}
