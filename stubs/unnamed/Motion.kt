// Stand-in for merged helpers that AppHelpers.kt calls Motion: kotlinx.coroutines' thread-context
// switch (updateThreadContext/restoreThreadContext, for withContext on the same dispatcher) and
// Compose's tween and spring specs (see AnimationSpecs) and an empty composable lambda.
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

    /** spring(visibilityThreshold = threshold) with the default damping (1) and stiffness (1500). */
    @JvmStatic
    fun spring(defaults: Int, threshold: IntSizeBox): hn0 = hn0(1.0f, 1500.0f, threshold.getWidth().toFloat())

    /** The copied singletons' empty composable lambda that LocalSurface holds. */
    @JvmField
    val contentBlock = ComposableBlock(567234824, false, DefaultContent(2))
}

/** Compose's standard easing (FastOutSlowIn). */
object Easings {
    @JvmField
    val standard: BezierEasing = BezierEasing.FAST_OUT_SLOW_IN
}
