// Stand-in for merged helpers that AppHelpers.kt calls Motion: kotlinx.coroutines' thread-context
// switch (updateThreadContext/restoreThreadContext, for withContext on the same dispatcher) and
// Compose's tween spec (see AnimationSpecs).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext

object Motion {
    /** Installs context's thread-context elements on this thread; the value restores them. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
        kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        kotlinx.coroutines.internal.restoreThreadContext(context, oldState)
    }

    @JvmStatic
    fun tween(durationMillis: Int, easing: BezierEasing?, defaults: Int): TweenSpec =
        AnimationSpecs.tween(durationMillis, easing, defaults)
}

/** Compose's standard easing (FastOutSlowIn). */
object Easings {
    @JvmField
    val standard: BezierEasing = BezierEasing.FAST_OUT_SLOW_IN
}
