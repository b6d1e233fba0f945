package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Progress callback of an add-playlist load: keeps the latest fraction (0 to 1) reported by step
 * [kind] (0 Xtream import, 1 M3U import, 2 guide) until the load's token completes.
 */
class ResponseHandler(val token: LoadToken, val kind: Int) : (Float) -> Unit {
    @Volatile
    var fraction: Float = 0f

    override fun invoke(progress: Float) {
        if (!token.completed.value) {
            fraction = progress.coerceIn(0f, 1f)
        }
    }
}

/**
 * Loads the guide of a newly added playlist. A failure is published by the engine's status, so
 * it does not undo the added playlist.
 */
suspend fun refreshPlaylist(ctx: LoaderContext, playlistId: Long, token: LoadToken) {
    try {
        ctx.syncEngine.syncGuide(playlistId, ResponseHandler(token, 2))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
    }
}
