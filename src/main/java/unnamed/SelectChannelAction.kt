package unnamed

import kotlin.coroutines.Continuation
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
            id != null && channel.num == id.toInt()
        }
        if (index >= 0) {
            group.selectedIndex.intValue = index
            RenderHelpers.keepSelectionVisible(group, channelIndex, scope)
        } else {
            selectedChannel.showMessage("No channel $channelName in this group")
        }
        // Cleared whether or not a channel matched, so the next digit starts a new number.
        ph.value = ""
    }
}

/**
 * The launchable form RemoteKeyListener starts for each typed digit; the trailing continuation
 * argument of the compiled constructor is not needed here.
 */
class SelectChannelAction(
    private val group: ChannelGroup,
    private val channelName: String,
    private val selectedChannel: PlaylistViewModel,
    private val channelIndex: Int,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        selectChannelAction(group, channelName, selectedChannel, channelIndex, scope)
    }
}
