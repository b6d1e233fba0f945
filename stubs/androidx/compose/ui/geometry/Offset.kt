// Stand-in for androidx.compose.ui.geometry.Offset: a point in pixels; Unspecified has NaN
// coordinates.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    companion object {
        @JvmField
        val Zero = Offset(0f, 0f)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
