// Stand-in for androidx.compose.ui.draw.clip.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import unnamed.ClipModifiers
import unnamed.Shape

/**
 * Takes this UI's Shape rather than Compose's.
 */
fun Modifier.clip(shape: Shape): Modifier = ClipModifiers.clip(chain(), shape)
