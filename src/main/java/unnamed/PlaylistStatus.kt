package unnamed

/**
 * What the sync engine is doing with a playlist's guide, published through its status flow.
 */
sealed class PlaylistStatus {
    object Idle : PlaylistStatus()

    /** fraction is null while the size of the download is unknown. */
    data class GuideLoading(val playlistId: Long, val fraction: Float?) : PlaylistStatus()

    data class GuideReady(val count: Int, val playlistId: Long) : PlaylistStatus()

    data class GuideFailed(val playlistId: Long, val message: String) : PlaylistStatus()
}
