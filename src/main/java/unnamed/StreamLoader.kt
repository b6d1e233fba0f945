/*
 * Adds a playlist from either an Xtream login or an M3U link, refreshes it with a bounded wait,
 * then makes it active and sends the user onward. StreamLoader is itself a suspend function over a
 * scope. Its invoke registers the playlist through the sync engine, launches the refresh on the
 * context's scope, resets the view model's input and marks the token completed. Failures become an
 * error message tied to the server's host, and the load state is cleared only while it still holds
 * this token.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class StreamLoader(
    val request: LoadParams,
    val ctx: LoaderContext,
    val viewModel: PlaylistViewModel,
    val job: LoadToken,
    val stabilized: Boolean,
    val refreshEvents: Dispatcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = ctx.settings
        val repository = ctx.repository
        val engine = ctx.syncEngine
        val dispatchers = ctx.scope

        try {
            // Only the type "xtream" takes the Xtream path; any other type is treated as an M3U
            // link.
            val isXtream = request.type == "xtream"
            val newPlaylistId: Long
            if (!isXtream) {
                newPlaylistId = engine.addPlaylistFromLink(
                    name = request.name,
                    url = request.m3u,
                    epgUrl = request.epg,
                    onProgress = ResponseHandler(job, 1),
                )
            } else {
                newPlaylistId = engine.addXtreamPlaylist(
                    name = request.name,
                    serverUrl = request.server,
                    username = request.user,
                    password = request.pass,
                    onProgress = ResponseHandler(job, 0),
                )
            }

            // The refresh is launched in the context's scope rather than the caller's, so it keeps
            // running after the wait below gives up.
            val refreshJob = dispatchers.launch {
                refreshPlaylist(ctx, newPlaylistId, job)
            }

            // Give the refresh up to 20 seconds before moving on.
            withTimeoutOrNull(20000L) {
                // On timeout only this join is cancelled, not refreshJob, and the null result is
                // ignored, so setup goes on.
                refreshJob.join()
            }

            settings.setActivePlaylistId(newPlaylistId)
            viewModel.setPlaylist(repository.dao.getPlaylist(newPlaylistId))
            viewModel.setLoading(false)
            viewModel.input.value = LoadParams("xtream", "", "", "", "", "", "")
            job.completed.value = true

            val streams = repository.getProfiles()
            val selection = viewModel.currentSelection()

            // A stabilized load with an existing selection goes home, exactly one profile is
            // auto-selected, and zero or several profiles open the picker.
            if (stabilized && selection != null) {
                refreshEvents.dispatch(NavRoute.Home)
            } else if (streams.size == 1) {
                viewModel.updateSelection(streams[0])
                settings.setActiveProfileId(streams[0].id)
                refreshEvents.dispatch(NavRoute.Home)
            } else {
                refreshEvents.dispatch(ShowProfilePicker.INSTANCE)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a load error.
            throw e
        } catch (exception: Throwable) {
            val raw = if (request.type == "xtream") request.server else request.m3u
            val server = raw.trim().toString()
            val normalized = if (!server.contains("://")) "http://$server" else server
            val parsedUrl = normalized.toHttpUrlOrNull()
            val message = errorMessage(parsedUrl?.host, exception)
            viewModel.errorMessage.value = message

            if (refreshEvents.entries.last().destination is ConnectingRoute) {
                refreshEvents.retry()
            }
        } finally {
            // The identity check keeps a newer load's token from being cleared.
            if (viewModel.loadState.value === job) {
                viewModel.loadState.value = null
            }
        }
    }
}
