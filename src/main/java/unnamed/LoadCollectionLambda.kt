/*
 * Fills UI state from a PlaylistContentRepository, with each loader reading the filter, showHidden
 * and showAdult values from PlaylistViewModel and passing them to repository queries.
 * loadSeriesOrMovie publishes the items for a kind, may clear the selection, then stores a count
 * from a Room query. loadEpisodesOrMovies turns movies or series into CatalogRow values with built
 * subtitles, then sets loaded. loadChannelsAndEpg fills movies, series and EPG-paired channels,
 * picks a default action when nothing is selected, then sets loaded.
 */
package unnamed

import com.selsarix.app.data.db.AppDatabase

suspend fun loadSeriesOrMovie(
    state: SeriesDetailState,
    context: LoaderContext,
    playlist: PlaylistEntity,
    isSeries: Boolean,
    viewModel: PlaylistViewModel
) {
    val repo = context.repository as PlaylistContentRepository
    val kind = if (isSeries) "series" else "movie"
    val filter = viewModel.filter()
    val search = viewModel.showHidden()
    val parental = viewModel.showAdult()
    val items = repo.getChannelsForCategory(playlist, kind, filter, search, parental)
    state.items.value = items
    val selectedId = state.selectedId()
    // The check reads state.items.value after the assignment above, so it tests the freshly loaded
    // list; an empty list or a null selection leaves the selection untouched.
    if (selectedId != null && state.items.value.isNotEmpty()) {
        // A flagged item with the selected key clears the selection
        val itemWithId = state.items.value.firstOrNull { p -> p.key == selectedId && p.flag }
        if (itemWithId != null) {
            state.selected.value = null
        }
    }
    val dao = (context.database as AppDatabase).secondaryDao()
    // Picks 8 for series and 7 otherwise, and runs the count task with the playlist id; the result
    // is cast to Int.
    val countKind = if (isSeries) 8 else 7
    state.count.value = RoomHelpers.execute(dao.database, true, false, PlaylistQueryTask(countKind, playlist.id)) as Int
}

suspend fun loadEpisodesOrMovies(
    state: SeriesDetailState,
    context: LoaderContext,
    playlist: PlaylistEntity,
    isSeries: Boolean,
    viewModel: PlaylistViewModel
) {
    val repo = context.repository as PlaylistContentRepository
    val selectedId = state.selectedId()
    val filter = viewModel.filter()
    val search = viewModel.showHidden()
    val parental = viewModel.showAdult()
    if (!isSeries) {
        val episodes = repo.getFilteredMovies(playlist, selectedId, filter, search, parental)
            .map { movie ->
                val genre = movie.genre?.split(',')?.firstOrNull()?.trim()
                // Null parts are dropped, so year "2019" with genre "Drama, Action" gives "2019 ·
                // Drama", and missing year and genre give "".
                val subtitle = listOfNotNull(movie.year, genre).joinToString(" \u00b7 ")
                CatalogRow(movie.streamId, movie.name, movie.poster, subtitle, movie.name, null)
            }
        state.episodes.value = episodes
    } else {
        val seasons = repo.getSeries(playlist, selectedId, filter, search, parental)
            .map { series ->
                val seasonCount = series.seasonCount
                val lastModified = series.lastModified
                // Example: a seasonCount of 1 gives "1 Season", 3 gives "3 Seasons", and 0 or
                // below gives null.
                val seasonsLabel = if (seasonCount > 0) "$seasonCount Season" + (if (seasonCount > 1) "s" else "") else null
                // Updated within the last 14 days (in seconds)
                val isNew = lastModified > 0L && System.currentTimeMillis() / 1000L - lastModified < 1209600L
                val genre = series.genre?.split(',')?.firstOrNull()?.trim()
                val details = listOfNotNull(seasonsLabel, genre).joinToString(" \u00b7 ")
                // When there is neither a season label nor a genre, the subtitle falls back to the
                // first four characters of releaseDate, or "" if it is null.
                val subtitle = if (details.isBlank()) series.releaseDate?.take(4) ?: "" else details
                CatalogRow(
                    series.seriesId,
                    series.name,
                    series.cover,
                    subtitle,
                    series.name,
                    if (isNew) "NEW EPISODE" else null
                )
            }
        state.episodes.value = seasons
    }
    // Set in both branches, only after episodes has been assigned.
    state.loaded.value = true
}

suspend fun loadChannelsAndEpg(
    viewModel: ChannelViewModel,
    context: LoaderContext,
    playlist: PlaylistEntity,
    playlistViewModel: PlaylistViewModel
) {
    val cutoff = 14
    val repo = context.repository as PlaylistContentRepository
    val parental = playlistViewModel.showAdult()

    // Movies and series are each capped at 30 rows.
    viewModel.movies.value = repo.getMoviesLimited(playlist, playlistViewModel.filter(), parental, 30)
    viewModel.series.value = repo.getSeriesLimited(playlist, playlistViewModel.filter(), parental, 30)

    val channels = repo.filterChannels(
        playlist,
        playlistViewModel.blockedCategories(),
        playlistViewModel.selectedCategories(),
        playlistViewModel.filter(),
        playlistViewModel.showHidden(),
        parental,
        cutoff
    )
    val nowMillis = System.currentTimeMillis()
    val grouped = repo.groupEpgByChannel(playlist, channels, nowMillis)
    // Channels with no entry for their epgKey are paired with null.
    viewModel.channels.value = channels.map { channel -> Pair2(channel, grouped[channel.epgKey]) }

    // Only when nothing is selected, the header becomes "m:" plus the first movie's streamId, for
    // example "m:42", or null when there are no movies.
    if (viewModel.currentSelection() == null) {
        val firstMovie = viewModel.movies.value.firstOrNull()
        viewModel.headerTitle = if (firstMovie != null) "m:" + firstMovie.streamId else null
    }
    if (viewModel.currentSelection() == null) {
        val firstMovie = viewModel.movies.value.firstOrNull()
        val firstSeries = viewModel.series.value.firstOrNull()
        val firstChannel = viewModel.channels.value.firstOrNull()
        // Priority is movie, then series, then channel; if all three lists are empty, setAction
        // receives null.
        val action = when {
            firstMovie != null   -> PlayMovieAction(firstMovie, null)
            firstSeries != null  -> PlaySeriesAction(firstSeries, null)
            firstChannel != null -> PlayChannelAction(firstChannel.first as ChannelEntity, firstChannel.second as Programme?)
            else -> null
        }
        viewModel.setAction(action)
    }
    viewModel.loaded.value = true
}
