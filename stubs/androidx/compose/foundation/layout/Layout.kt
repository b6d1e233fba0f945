// Stand-in for the androidx.compose.foundation.layout names SettingsScreen.kt uses: Box, Row,
// Column and Spacer emit one LayoutTreeNode each with this UI's box, row and column policies and
// compose their content inside it; the size and padding modifiers are this UI's (dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import unnamed.BoxLayoutPolicy
import unnamed.Composer
import unnamed.LayoutTreeNode
import unnamed.ModifierChain
import unnamed.NodeKey
import unnamed.SizeFactory
import unnamed.SpacedArrangement

/**
 * Takes sizes and spacing as Float, where the library takes Dp, and its scopes offer fewer
 * modifiers.
 */
object Arrangement {
    /**
     * Start and Top share one type here, unlike the library's Horizontal and Vertical, so Row
     * takes Top.
     */
    val Start: unnamed.Arrangement = unnamed.Arrangement.Fixed.START
    val Top: unnamed.Arrangement = unnamed.Arrangement.Fixed.TOP

    fun spacedBy(space: Float): unnamed.Arrangement = SpacedArrangement(space, true, null)
}

/**
 * Empty, unlike the library's BoxScope with align and matchParentSize.
 */
interface BoxScope

/**
 * The library's RowScope also offers align and alignBy.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = SizeFactory.weight(chain(), weight, fill)
}

/**
 * Empty, unlike the library's ColumnScope with weight and align.
 */
interface ColumnScope

private object BoxScopeInstance : BoxScope

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private const val LAYOUT_KEY = 1_436_522_300

/** One node with policy and modifier whose children are what content composes; site keys the group. */
private inline fun layout(site: Any, policy: Any, modifier: Modifier, content: () -> Unit) {
    val composer = Composer.current()
    composer.startMovableGroup(LAYOUT_KEY, site)
    composer.startNode()
    if (composer.inserting) {
        composer.createNode(LayoutTreeNode.CONSTRUCTOR)
    } else {
        composer.useNode()
    }
    composer.set(NodeKey.SET_MEASURE_POLICY, policy)
    composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap())
    composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier.chain()))
    content()
    composer.endNode(true)
    composer.end(false)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    layout(content.javaClass, BoxLayoutPolicy(contentAlignment.key, propagateMinConstraints), modifier) {
        BoxScopeInstance.content()
    }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: unnamed.Arrangement = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    layout(content.javaClass, unnamed.MeasurePolicy.row(horizontalArrangement, verticalAlignment.key), modifier) {
        RowScopeInstance.content()
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: unnamed.Arrangement = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    layout(content.javaClass, unnamed.MeasurePolicy.column(verticalArrangement, horizontalAlignment.key), modifier) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    layout(Spacer::class.java, BoxLayoutPolicy(Alignment.TopStart.key, false), modifier) {}
}

private object Spacer

fun Modifier.padding(all: Float): Modifier = SizeFactory.padding(chain(), all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    SizeFactory.paddingOf(chain(), horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    SizeFactory.paddingOf(chain(), start, top, end, bottom)

fun Modifier.size(size: Float): Modifier = SizeFactory.size(chain(), size)

fun Modifier.width(width: Float): Modifier = SizeFactory.width(chain(), width)

fun Modifier.height(height: Float): Modifier = SizeFactory.height(chain(), height)

fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = SizeFactory.widthIn(chain(), min, max)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeFactory.fillMaxSize(chain(), fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeFactory.fillMaxWidth(chain(), fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = SizeFactory.fillMaxHeight(chain(), fraction)
