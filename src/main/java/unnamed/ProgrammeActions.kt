package unnamed

import androidx.compose.foundation.background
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
import kotlinx.coroutines.launch

/**
 * The programme actions OK opens on a guide programme (a ProgrammeRequest): a reminder for one
 * still to come, and the channel into Favourites. Back closes it.
 */
@Composable
fun ProgrammeActions(info: ProgrammeInfo, onClose: () -> Unit) {
    val request = info.request as? ProgrammeRequest ?: return
    val vm = Composer.current().consume(AppLocals.appState) as PlaylistViewModel
    val programme = request.programme
    val firstFocus = remember { FocusRequester() }
    androidx.compose.runtime.LaunchedEffect(request) { runCatching { firstFocus.requestFocus() } }
    OnBack(true, onClose)
    fun act(block: suspend (PlaylistViewModel, ChannelEntity?) -> Unit) {
        onClose()
        vm.container.scope.launch {
            val playlist = vm.getPlaylist() ?: return@launch
            val channel = vm.container.database.getPrimaryDao().channelsForPlaylist(playlist.id).firstOrNull { it.streamId == request.channelId }
            block(vm, channel)
        }
    }
    Box(Modifier.fillMaxSize().background(Color(0xD9040406)).padding(96.sdp), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.spacedBy(20.sdp)) {
            AppText(programme.title, textStyle(40, 600), maxLines = 2)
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
            AppButton("Add channel to Favourites", {
                act { vm, channel -> if (channel != null) AppUtils(0).toggleFavourite(vm, channel.streamId, channel.name) }
            }, focusRequester = if (programme.start > System.currentTimeMillis()) null else firstFocus)
        }
    }
}
