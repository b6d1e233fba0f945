package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

// The player overlay's lines under the title (a channel's programme on now and next, a film's or an
// episode's position and length) and the Captions panel (PlayerState.panel 3).

/**
 * Keeps PlayerState.programme (KeyHandler reads it) and the next one for the live channel playing;
 * a catch-up plays its archived programme, with no next.
 */
@Composable
fun LiveProgramme(state: PlayerState, container: AppDependencies, playlist: PlaylistEntity) {
    val channel = state.live.value
    val catchup = state.catchup.value
    LaunchedEffect(Pair(channel, catchup)) {
        state.programme.value = catchup
        state.nextProgramme.value = null
        if (channel == null || catchup != null) return@LaunchedEffect
        val from = System.currentTimeMillis()
        val programmes = container.repository.loadEpg(playlist, channel, from, from + 86400000L)
        while (true) {
            val now = System.currentTimeMillis()
            val current = programmes.firstOrNull { it.start <= now && now < it.stop }
            state.programme.value = current
            state.nextProgramme.value = programmes.firstOrNull { it.start >= (current?.stop ?: now) }
            delay(((current?.stop ?: (now + 60000L)) - now).coerceIn(1000L, 60000L))
        }
    }
}

/** Under the title: now and next for a channel, or the catch-up programme; position and length, moving each second, for a film or an episode. */
@Composable
fun PlayingInfo(state: PlayerState, player: SnapshotMutableState<wk0?>, container: AppDependencies) {
    val style = textStyle(22, 500, Palette.muted)
    if (state.isLive()) {
        val clock24 = container.settings.isClock24()
        val label = if (state.getCatchup() != null) "Catch-up" else "Now"
        state.programme.value?.let { AppText("$label  ${TimeFormats.formatTimeRange(it.start, it.stop, clock24)}  ${it.title}", style, maxLines = 1) }
        state.nextProgramme.value?.let { AppText("Next  ${TimeFormats.formatTimeRange(it.start, it.stop, clock24)}  ${it.title}", style, maxLines = 1) }
        return
    }
    val tick = remember { SnapshotMutableState(0) }
    LaunchedEffect(Unit) {
        while (true) {
            // On the position's next whole second.
            delay(1000L - (player.value?.currentPosition ?: 0L) % 1000L)
            tick.value = tick.value + 1
        }
    }
    tick.value // read, so that each tick draws the position again
    val exo = player.value ?: return
    val duration = exo.duration
    if (duration > 0L) AppText("${TimeFormats.formatDuration(exo.currentPosition)} / ${TimeFormats.formatDuration(duration)}", style, maxLines = 1)
}

/** Panel 3: Off and the item's subtitle tracks; a choice goes to the player's track selector, and back closes it. */
@Composable
fun CaptionsPanel(state: PlayerState, trackSelector: SnapshotMutableState<wk0?>, screenFocus: FocusRequester) {
    val exo = trackSelector.value ?: return
    val params = exo.trackSelector.parameters
    val tracks = (exo.currentTracks.a as List<*>).map { it as l73 }.filter { it.b.c == 3 }.flatMap { it.b.formats.asList() }
    val selected = if (3 in params.disabledTrackTypes) "" else params.preferredTextLanguages.firstOrNull() ?: ""
    val picker = remember(tracks, selected) {
        PickerRequest("Subtitles", listOf(Option("", "Off")) + tracks.map { Option(it.language ?: "", it.label ?: it.language ?: "Subtitles") }, selected) { value ->
            exo.setTrackParams(TrackParams(TrackParamsBuilder(exo.trackSelector.parameters).setTextLanguage(value.ifEmpty { null })
                .setTrackTypeDisabled(3, value.isEmpty())))
        }
    }
    PickerPanel(picker) {
        state.panelOpen.value = false
        runCatching { screenFocus.requestFocus() }
    }
}
