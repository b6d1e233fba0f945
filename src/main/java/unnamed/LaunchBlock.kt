package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opening a search result (kind 18) saves its query among the current profile's recent searches
 * (a repeated query moves to the top).
 */
class LaunchBlock(
    private val container: AppContainer,
    private val viewModel: PlaylistViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val text = query.trim()
        if (text.isEmpty()) return
        container.repository.profileDao.addRecentSearch(RecentSearch(viewModel.getPlaylistId(), System.currentTimeMillis(), text))
    }
}
