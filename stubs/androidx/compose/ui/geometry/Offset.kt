// Stand-in for androidx.compose.ui.geometry.isSpecified (OffsetKt): whether neither coordinate
// is NaN.
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean
    get() = !x.isNaN() && !y.isNaN()
