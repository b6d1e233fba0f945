package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

/** The recordings list's rows. */
object RecordingRows {
    /**
     * One recording: its title, the subtitle (channel, day, time and size, or why it failed), and
     * "Recording now" or the channel (label) of a failed one. Enter opens it (onOpen), holding
     * Enter runs onSecond (stop and delete); gaining focus runs onFocused, and requester can focus
     * the row again.
     */
    @JvmStatic
    fun recordingRow(
        title: String, label: String, subtitle: String?, isRecording: Boolean, isFailed: Boolean,
        onOpen: Action2, onFocused: Action2, requester: FocusRequester, onSecond: Action2, composer: Composer, changed: Int,
    ) {
        val focused = remember(requester) { mutableStateOf(false) }
        val watched = FocusModifiers.onFocusChanged(Modifier.chain(), { focus: Any? ->
            val now = (focus as FocusState).isFocused
            if (now && !focused.value) onFocused.run()
            focused.value = now
            Unit
        })
        val clickable = FocusModifiers.clickable(FocusModifiers.focusTarget(watched, requester), null, onOpen, onSecond, true)
        val lit = if (focused.value) Modifier.border(3f * Dimens.scale, Colors.focusBorder) else Modifier
        Column(
            clickable.then(lit.chain()).then(Modifier.background(Colors.SURFACE).chain()).padding(horizontal = 20f * Dimens.scale, vertical = 12f * Dimens.scale),
            verticalArrangement = Arrangement.spacedBy(6f * Dimens.scale),
        ) {
            TextComponents.text(title, TextStyle(Colors.TEXT, 21f, 600, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            if (!subtitle.isNullOrBlank()) {
                TextComponents.text(subtitle, TextStyle(Colors.TEXT_SECONDARY, 17f, 400, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            }
            if (isRecording) {
                TextComponents.text("Recording now", TextStyle(Colors.recordRed, 16f, 600, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            } else if (isFailed) {
                TextComponents.text(label, TextStyle(Colors.TEXT_DIM, 16f, 500, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            }
        }
    }
}
