// Stand-in for the androidx.compose.foundation modifiers SettingsScreen.kt uses: background,
// border, focusGroup and vertical scrolling (a ScrollState in pixels; focus moving into the
// scrolled content scrolls it into view). Colours are this UI's packed colour longs.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import unnamed.Brush
import unnamed.ClipModifiers
import unnamed.Compat
import unnamed.ModifierChain
import unnamed.RectangleShape
import unnamed.ScrollNode
import unnamed.Shape

typealias ScrollState = unnamed.ScrollNode.State

fun Modifier.background(color: Long, shape: Shape = RectangleShape.INSTANCE): Modifier =
    ClipModifiers.background(chain(), color, shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape.INSTANCE): Modifier =
    ClipModifiers.background(chain(), brush, shape)

fun Modifier.border(width: Float, color: Long, shape: Shape = RectangleShape.INSTANCE): Modifier =
    ClipModifiers.border(chain(), width, color, shape)

/** Groups the focus targets inside; the group itself takes no focus. */
fun Modifier.focusGroup(): Modifier = Compat.focusGroup(chain())

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier =
    ModifierChain.combine(chain(), ScrollNode.Element(state))
