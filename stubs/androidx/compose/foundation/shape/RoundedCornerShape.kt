// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(size): every corner rounded by
// size dp.
package androidx.compose.foundation.shape

import unnamed.RoundedShape
import unnamed.Shape

fun RoundedCornerShape(size: Float): Shape = RoundedShape.rounded(size)
