/*
 * Builds the action panel for one guide programme from a ProgrammeRequest. An effect keyed on the
 * request loads the channel row and any active recording, then moves focus to Catch-up when that
 * applies. Which buttons appear depends on the wall clock: Remind me before the start, Record or
 * Cancel recording until the stop, and Catch-up after it. Most buttons go through act, which
 * closes the panel before running its work on the container's scope.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The programme actions OK opens on a guide programme (a ProgrammeRequest): a reminder for one
 * still to come, Record (or cancel its recording) for one not yet ended, Catch-up from the
 * provider's archive for an ended one on a channel with catch-up, and the channel into
 * Favourites. Back closes it.
 */
@Composable
fun ProgrammeActions(info: ProgrammeInfo, onClose: () -> Unit) {
    // Any request that is not a ProgrammeRequest makes the panel compose nothing.
    val request = info.request as? ProgrammeRequest ?: return
    val vm = Composer.current().consume(AppLocals.appState) as PlaylistViewModel
    val dispatcher = Composer.current().consume(AppLocals.localDispatcher) as Dispatcher
    val programme = request.programme
    val firstFocus = remember { FocusRequester() }
    val catchupFocus = remember { FocusRequester() }
    // Both states are keyed on request, so a new programme starts with no channel row and no
    // recording until the effect loads them.
    val channelRow = remember(request) { SnapshotMutableState<ChannelEntity?>(null) }
    val recording = remember(request) { SnapshotMutableState<RecordingEntity?>(null) }
    // ended is recomputed at each composition, and a programme whose stop equals now counts as
    // ended.
    val ended = programme.stop <= System.currentTimeMillis()
    androidx.compose.runtime.LaunchedEffect(request) {
        // requestFocus throws when no composed node uses the requester; runCatching absorbs that
        // here and below.
        runCatching { firstFocus.requestFocus() }
        // Without a playlist the loads are skipped, so both states stay null and the panel offers
        // Record rather than Cancel recording.
        val playlist = vm.getPlaylist() ?: return@LaunchedEffect
        channelRow.value = vm.container.database.getPrimaryDao().getChannel(playlist.id, request.channelId) as ChannelEntity?
        recording.value = vm.container.database.getSecondaryDao().activeRecording(playlist.id, request.channelId, programme.start) as RecordingEntity?
        if (ended && RecordingStore.hasCatchup(playlist, channelRow.value)) runCatching { catchupFocus.requestFocus() }
    }
    OnBack(true, onClose)
    // The panel closes first. The block then runs on the container's scope, which outlives this
    // composable, and gets the channel whose streamId matches, or null if none does.
    fun act(block: suspend (PlaylistViewModel, ChannelEntity?) -> Unit) {
        onClose()
        vm.container.scope.launch {
            val playlist = vm.getPlaylist() ?: return@launch
            val channel = vm.container.database.getPrimaryDao().channelsForPlaylist(playlist.id).firstOrNull { it.streamId == request.channelId }
            block(vm, channel)
        }
    }
    Box(Modifier.fillMaxSize().background(Color(0xD9040406)).padding(96.sdp), contentAlignment = Alignment.Center) {
        Column(Modifier.focusGroup(), verticalArrangement = Arrangement.spacedBy(20.sdp)) {
            AppText(programme.title, textStyle(40, 600), maxLines = 2)
            // Remind me appears only before the start, and then it takes firstFocus.
            if (programme.start > System.currentTimeMillis()) {
                AppButton("Remind me", {
                    act { vm, channel ->
                        val playlist = vm.getPlaylist() ?: return@act
                        vm.container.database.getSecondaryDao()
                            .insertReminder(Reminder(playlist.id, programme.start, request.channelId, programme.title, channel?.name ?: ""))
                        vm.showMessage("Reminder set for ${programme.title}")
                    }
                }, focusRequester = firstFocus)
            }
            // scheduled is captured at composition, so a click acts on the recording known when
            // the button was drawn.
            val scheduled = recording.value
            // Not ended covers both upcoming and currently airing programmes.
            if (!ended) {
                AppButton(if (scheduled != null) "Cancel recording" else "Record", {
                    act { vm, channel ->
                        val store = vm.container.recorder()
                        withContext(Dispatchers.IO) {
                            if (scheduled != null) {
                                store.cancelRecording(scheduled)
                            } else {
                                // A new recording row gets id 0, status "scheduled", a null file
                                // path, zero bytes, a null error and createdAt 0.
                                store.schedule(RecordingEntity(0L, vm.getPlaylist()!!.id, request.channelId, channel?.name ?: "", programme.title,
                                    programme.desc, programme.start, programme.stop, "scheduled", null, 0L, null, 0L))
                            }
                        }
                        vm.showMessage(if (scheduled != null) "Recording cancelled" else "Recording ${programme.title}")
                    }
                })
            } else if (RecordingStore.hasCatchup(vm.getPlaylist(), channelRow.value)) {
                AppButton("Catch-up", {
                    onClose()
                    // Catch-up posts a ChannelRequest carrying the programme's start and stop
                    // through the dispatcher; it does not go through act.
                    dispatcher.post(ActionResult(ChannelRequest(request.channelId, programme.start, programme.stop)))
                }, focusRequester = catchupFocus)
            }
            AppButton("Add channel to Favourites", {
                // Nothing is toggled when no channel matched the request's stream id.
                act { vm, channel -> if (channel != null) AppUtils(0).toggleFavourite(vm, channel.streamId, channel.name) }
            }, focusRequester = if (programme.start > System.currentTimeMillis()) null else firstFocus)
        }
    }
}
