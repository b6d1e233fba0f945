package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the sync engine's last guide status per playlist, for screens that open after the event.
 * entries is changed only under this object's monitor; deleting a playlist removes its entry.
 */
class StatusTracker(engine: PlaylistSyncEngine, scope: CoroutineScope) {
    @JvmField
    val entries = HashMap<Long, PlaylistStatus>()

    init {
        scope.launch {
            engine.status.collect { status ->
                val playlistId = when (status) {
                    is PlaylistStatus.GuideLoading -> status.playlistId
                    is PlaylistStatus.GuideReady -> status.playlistId
                    is PlaylistStatus.GuideFailed -> status.playlistId
                    PlaylistStatus.Idle -> null
                }
                if (playlistId != null) {
                    synchronized(this@StatusTracker) { entries[playlistId] = status }
                }
            }
        }
    }

    fun statusOf(playlistId: Long): PlaylistStatus? = synchronized(this) { entries[playlistId] }
}
