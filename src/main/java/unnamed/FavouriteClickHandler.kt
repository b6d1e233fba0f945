package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The hero's third button: adds the film or series to the profile's My List, or takes it off; for a
 * channel, marks it a favourite or unmarks it.
 */
class FavouriteClickHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val item: ContentItem?,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val kind: Int,
) : ns0 {
    override fun b(): Any {
        when (item) {
            is PlayMovieAction -> scope.launch {
                AppUtils(0).toggleMyList(viewModel, item.movie.streamId, "movie", item.movie.name)
            }
            is PlaySeriesAction -> scope.launch {
                AppUtils(0).toggleMyList(viewModel, item.series.seriesId, "series", item.series.name)
            }
            is PlayChannelAction -> scope.launch {
                AppUtils(0).toggleFavourite(viewModel, item.channel.streamId, item.channel.name)
            }
            else -> {}
        }
        return Unit
    }
}
