package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The search screen's search (kind 10), restarted whenever the query changes: a query of two
 * characters or more is looked up, after a short pause for more typing, among the playlist's
 * channel names, the titles of the programmes on now, and film and series names. Restricted rows
 * stay out while the view model hides them.
 */
class SearchEffectLambda(
    private val controller: SearchState,
    private val container: AppContainer,
    private val playlist: PlaylistEntity,
    private val viewModel: PlaylistViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val query = controller.query().trim()
        controller.results.value = null
        if (query.length < 2) {
            controller.searching.value = false
            return
        }
        controller.searching.value = true
        delay(300L)
        val dao = container.repository.dao
        val hide = viewModel.hidesRestricted()
        val channels = dao.searchChannels(playlist.id, query).filter { !hide || !it.adult }
        // Programmes on now whose title matches bring their channel, shown with the programme.
        val onNow = dao.searchProgrammes(playlist.id, System.currentTimeMillis(), query)
        val live = if (onNow.isEmpty()) {
            emptyList<Pair2>()
        } else {
            val byGuideKey = dao.channelsForPlaylist(playlist.id).filter { (!hide || !it.adult) && it.epgKey != null }.associateBy { it.epgKey }
            onNow.mapNotNull { programme -> byGuideKey[programme.epgKey]?.let { Pair2(it, programme) } }
                .filter { hit -> channels.none { it.streamId == (hit.first as ChannelEntity).streamId } }
        }
        // The films and series the Films and Series destinations would list to this profile, so search keeps to the same age limit and locks.
        val repository = container.repository
        val allowed = repository.getFilteredMovies(playlist, null, viewModel.filter(), viewModel.showHidden(), viewModel.showAdult())
            .mapTo(HashSet()) { it.streamId }
        val films = dao.searchMovies(playlist.id, query).filter { it.streamId in allowed }
        val shows = repository.getSeries(playlist, null, viewModel.filter(), viewModel.showHidden(), viewModel.showAdult()).mapTo(HashSet()) { it.seriesId }
        val series = dao.searchSeries(playlist.id, query).filter { it.seriesId in shows }
        controller.results.value = SearchResults(channels.map { Pair2(it, null) } + live, films, series)
        controller.searching.value = false
    }
}
