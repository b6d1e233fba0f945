/*
 * Draws one focusable episode row as a column with a heading, an optional label, an optional
 * two-line plot and an optional progress bar. A focus listener flips a remembered flag, and the
 * flag adds an accent border. Clicks are forwarded to onClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

/** The series details' episode rows. */
object ChannelRows {
    /**
     * One episode: "S1 E3 · title" with its length, the series name (label), the plot, and a bar of
     * how far the profile got (none without progress; full once finished). Enter plays it.
     */
    @JvmStatic
    @Composable
    fun channelRow(link: ChannelLink, progress: ProgressEntity?, label: String?, onClick: () -> Any?, composer: Composer, changed: Int) {
        // Keyed on episodeId, so when this slot shows a different episode the focus flag starts
        // again at false.
        val focused = remember(link.episodeId) { mutableStateOf(false) }
        // The listener writes isFocused into the flag; reading focused.value below recomposes the
        // row whenever focus changes.
        val clickable = FocusModifiers.clickable(
            FocusModifiers.onFocusChanged(Modifier.chain(), { focus: Any? -> focused.value = (focus as FocusState).isFocused; Unit }),
            null,
            onClick,
        )
        val lit = if (focused.value) Modifier.border(3f * Dimens.scale, Colors.focusBorder) else Modifier
        // Integer division: 2700 s gives 45, and 59 s gives 0, which leaves the length out.
        val minutes = link.durationSecs / 60
        // Season 1, episode 3, title "Pilot" and 2700 s build "S1 E3  ·  Pilot  ·  45 min".
        val heading = buildString {
            append("S").append(link.season).append(" E").append(link.episodeNum)
            append("  \u00b7  ").append(link.title)
            if (minutes > 0) append("  \u00b7  ").append(minutes).append(" min")
        }
        Column(
            clickable.then(lit.chain()).then(Modifier.background(Colors.SURFACE).chain()).padding(horizontal = 20f * Dimens.scale, vertical = 12f * Dimens.scale),
            verticalArrangement = Arrangement.spacedBy(6f * Dimens.scale),
        ) {
            TextComponents.text(heading, TextStyle(Colors.TEXT, 21f, 600, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            // A null or blank label draws nothing, and the same rule applies to the plot below.
            if (!label.isNullOrBlank()) {
                TextComponents.text(label, TextStyle(Colors.TEXT_DIM, 16f, 500, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            }
            val plot = link.plot
            if (!plot.isNullOrBlank()) {
                TextComponents.text(plot, TextStyle(Colors.TEXT_SECONDARY, 17f, 400, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 2, null, true, Composer.current(), 0, 0)
            }
            if (progress != null) {
                // finished wins over the stored position. A zero duration avoids dividing by zero
                // and shows an empty bar. Clamping keeps a position past the end full: 30 of 60
                // minutes gives 0.5, and 70 of 60 gives 1.
                val fraction = when {
                    progress.finished -> 1f
                    progress.durationMs > 0L -> (progress.positionMs.toFloat() / progress.durationMs).coerceIn(0f, 1f)
                    else -> 0f
                }
                // An outline-coloured full-width track with the accent bar drawn over it at
                // fraction of its width. With progress at 0 only the track shows.
                Box(Modifier.fillMaxWidth().height(4f * Dimens.scale).background(Colors.OUTLINE)) {
                    Box(Modifier.fillMaxWidth(fraction).height(4f * Dimens.scale).background(Colors.ACCENT)) {}
                }
            }
        }
    }
}
