package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Jumps to the channel whose number was typed, once the input has stayed unchanged for a while.
 * Shows a message when the group has no channel with that number.
 */
internal suspend fun selectChannelAction(
    group: ChannelGroup,
    channelName: String,
    selectedChannel: PlaylistViewModel,
    channelIndex: Int,
    scope: CoroutineScope,
) {
    // Waits before acting; if more digits arrive in the meantime, the check below fails and only
    // the call made for the latest input proceeds.
    delay(1400L)
    val ph = group.numberInput
    if (ph.value as String == channelName) {
        val channels = group.channels.value
        val index = channels.indexOfFirst { channel ->
            val id = channelName.toIntOrNull()
            id != null && channel.number == id.toInt()
        }
        if (index >= 0) {
            group.selectedIndex.update(index)
            RenderHelpers.keepSelectionVisible(group, channelIndex, scope)
        } else {
            selectedChannel.showMessage("No channel $channelName in this group")
        }
        // Cleared whether or not a channel matched, so the next digit starts a new number.
        ph.value = ""
    }
}
