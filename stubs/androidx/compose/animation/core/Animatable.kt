// Stand-in for androidx.compose.animation.core.Animatable: a value that animates toward targets.
// Animations jump to their target here, so animateTo sets the value at once. The value is a
// composition state, so a composable that reads it recomposes when it changes.
package androidx.compose.animation.core

import unnamed.SnapshotMutableState

abstract class AnimationVector

class AnimationVector2D(var v1: Float, var v2: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null) {
    private val state = SnapshotMutableState<T>(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T
        get() = state.value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T) {
        snapTo(targetValue)
    }
}
