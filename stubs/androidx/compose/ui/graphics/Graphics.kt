// Stand-in for the androidx.compose.ui.graphics names SettingsScreen.kt uses. Colours are this
// UI's packed colour longs (sRGB ARGB in the high 32 bits): Color(argb) packs one.
package androidx.compose.ui.graphics

import unnamed.GradientBrush
import unnamed.Shape

class Color private constructor() {
    companion object {
        val White: Long = Color(0xFFFFFFFF)
        val Transparent: Long = 0L
    }
}

fun Color(color: Long): Long = (color and 0xFFFFFFFFL) shl 32

val RectangleShape: Shape = unnamed.RectangleShape.INSTANCE

class Brush private constructor() {
    companion object {
        /** A gradient of colors from the top-left corner to the bottom-right one. */
        fun linearGradient(colors: List<Long>): unnamed.Brush {
            val end = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xFFFFFFFFL)
            return GradientBrush(colors.map { unnamed.ColorValue(it) }, null, 0L, end)
        }
    }
}
