// Stand-in for androidx.compose.ui.Modifier and Alignment as SettingsScreen.kt uses them. Every
// modifier of this UI (Transformer2) is a Modifier; the companion, the empty modifier, leaves the
// chain unchanged. Alignments carry the alignment (unnamed.LocalKey) the layout policies take.
package androidx.compose.ui

import unnamed.AlignmentPair
import unnamed.ClipModifiers
import unnamed.EmptyModifier
import unnamed.LocalKey
import unnamed.ModifierChain

interface Modifier : ModifierChain {
    override fun then(other: ModifierChain): Modifier

    companion object : Modifier {
        override fun then(other: ModifierChain): Modifier = ModifierChain.combine(EmptyModifier.INSTANCE, other)

        override fun foldIn(operation: unnamed.FoldFunction, initial: Any?): Any? = initial

        override fun all(predicate: unnamed.ElementPredicate): Boolean = true
    }
}

/** The chain of this UI's stand-ins that modifier stands for (the companion is the empty one). */
fun Modifier.chain(): ModifierChain = if (this === Modifier) EmptyModifier.INSTANCE else this

fun Modifier.zIndex(zIndex: Float): Modifier = ClipModifiers.zIndex(chain(), zIndex)

interface Alignment {
    val key: LocalKey

    class Horizontal(override val key: LocalKey) : Alignment

    class Vertical(override val key: LocalKey) : Alignment

    private class Both(override val key: LocalKey) : Alignment

    companion object {
        val TopStart: Alignment = Both(AlignmentPair(-1f, -1f))
        val Center: Alignment = Both(AlignmentPair(0f, 0f))
        val CenterEnd: Alignment = Both(AlignmentPair(1f, 0f))
        val Start: Horizontal = Horizontal(AlignmentPair(-1f, -1f))
        val CenterHorizontally: Horizontal = Horizontal(AlignmentPair(0f, 0f))
        val End: Horizontal = Horizontal(AlignmentPair(1f, 1f))
        val Top: Vertical = Vertical(AlignmentPair(-1f, -1f))
        val CenterVertically: Vertical = Vertical(AlignmentPair(0f, 0f))
    }
}
