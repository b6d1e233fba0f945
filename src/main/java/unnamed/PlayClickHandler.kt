package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Play on a hero: a film goes to the player as it is (the player resumes from its progress); a
 * series resumes its latest episode, or the next one when that was finished; a channel plays live.
 */
class PlayClickHandler(
    @JvmField val item: ContentItem?,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val dispatcher: Dispatcher,
    @JvmField val scope: CoroutineScope,
) : ns0 {
    override fun b(): Any {
        when (item) {
            is PlayMovieAction -> dispatcher.navigate(ActionResult(item))
            is PlaySeriesAction -> scope.launch {
                val target = AppUtils(0).resolveStream(viewModel, item.series.seriesId)
                if (target != null) {
                    dispatcher.navigate(ActionResult(target.second))
                }
            }
            is PlayChannelAction -> dispatcher.navigate(ActionResult(ChannelRequest(item.channel.streamId, null, null)))
            else -> {}
        }
        return Unit
    }
}
