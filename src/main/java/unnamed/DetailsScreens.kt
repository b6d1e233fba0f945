/*
 * Draws the two details screens as scrolling columns built from a small text helper and a
 * focusable button. Each screen keeps its loaded data in state remembered per item id and fills it
 * from a LaunchedEffect keyed by that id. It draws nothing until the main record is present. Both
 * screens show Play and My List buttons that wrap an item action in a click handler. The film
 * screen then lists up to six similar cards; the series screen lists season buttons and the
 * episodes of the chosen season.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

// The details of a film (OpenItemEvent) and of a series (OpenGroupEvent).

private fun style(size: Float, weight: Int, color: Long) = TextStyle(color, size, weight, null, 0f, Float.NaN)

/**
 * Draws text with no modifier and no colour override. The wrap flag is true only when more than
 * one line is allowed.
 */
@Composable
private fun Line(text: String, style: TextStyle, maxLines: Int = 1) {
    TextComponents.text(text, style, EmptyModifier.INSTANCE, maxLines, null, maxLines > 1, Composer.current(), 0, 0)
}

/** A focusable button of the details: Enter runs onClick. The first one takes focus through requester. */
@Composable
private fun DetailButton(label: String, requester: FocusRequester?, onClick: () -> Unit) {
    // Remembered so the focus flag survives recomposition; it decides whether the border is drawn.
    val focused = remember { mutableStateOf(false) }
    var base = FocusModifiers.onFocusChanged(Modifier.chain(), { focus: Any? -> focused.value = (focus as FocusState).isFocused; Unit })
    // Only a button given a requester can be focused from code, which lets each screen aim focus
    // at Play.
    if (requester != null) {
        base = FocusModifiers.focusTarget(base, requester)
    }
    val clickable = FocusModifiers.clickable(base, null, onClick)
    // Only the focused button gets a border, 3 units times scale (for example 1.5 at scale 0.5).
    val lit = if (focused.value) Modifier.border(3f * Dimens.scale, Colors.focusBorder) else Modifier
    Box(clickable.then(lit.chain()).then(Modifier.background(Colors.SURFACE).chain()).padding(horizontal = 26f * Dimens.scale, vertical = 12f * Dimens.scale)) {
        Line(label, style(20f, 600, Colors.TEXT))
    }
}

/**
 * A film's details: its title, year, length, rating and genre, plot, cast and director (loaded from
 * get_vod_info for Xtream), Play and My List, then more films of its category.
 */
@Composable
fun MovieDetailsScreen(streamId: String, container: AppDependencies, viewModel: PlaylistViewModel, dispatcher: Dispatcher) {
    // Without a current playlist the screen shows nothing.
    val playlist = viewModel.currentPlaylist() ?: return
    // Keyed by streamId, so opening another film starts with empty state and a new focus
    // requester.
    val movie = remember(streamId) { SnapshotMutableState<VodInfo?>(null) }
    val similar = remember(streamId) { SnapshotMutableState<List<*>>(emptyList<Any>()) }
    val firstFocus = remember(streamId) { FocusRequester() }
    // Remembered without a key, so one repository serves every film this screen shows.
    val repository = remember { ItemRepository("movie") }
    val menuState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Restarts for each streamId. TagSuggestionLoader is given the movie and similar states to
    // fill and firstFocus as well.
    LaunchedEffect(streamId) {
        TagSuggestionLoader(container).loadMovie(playlist, streamId, movie, viewModel, similar, firstFocus)
    }
    // Nothing is drawn until the film has loaded; the effect above keeps running in the meantime.
    val current = movie.value ?: return
    val item = PlayMovieAction(current, null)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 168f * Dimens.scale, top = 40f * Dimens.scale, end = 60f * Dimens.scale, bottom = 40f * Dimens.scale),
        verticalArrangement = Arrangement.spacedBy(16f * Dimens.scale),
    ) {
        Line(current.name, style(40f, 700, Colors.TEXT))
        // Integer division: 5430 seconds gives 90 min. Anything under 60 seconds gives 0, which is
        // left out.
        val minutes = current.durationSecs / 60
        // Nulls are dropped first, then blank strings, so a film with only a year and a rating
        // shows "2019  ·  7.5". Genre keeps only its first comma-separated part.
        val facts = listOfNotNull(
            current.year,
            if (minutes > 0) "$minutes min" else null,
            current.rating,
            current.genre?.split(',')?.firstOrNull()?.trim(),
            current.age,
        ).filter { it.isNotBlank() }
        // With no facts the line is skipped rather than drawn empty.
        if (facts.isNotEmpty()) Line(facts.joinToString("  \u00b7  "), style(20f, 500, Colors.TEXT_SECONDARY))
        // The plot is capped at 1100 units wide and four lines.
        current.plot?.let { Column(Modifier.widthIn(max = 1100f * Dimens.scale)) { Line(it, style(20f, 400, Colors.TEXT), 4) } }
        current.actors?.let { Line("Cast: $it", style(18f, 400, Colors.TEXT_DIM)) }
        current.director?.let { Line("Director: $it", style(18f, 400, Colors.TEXT_DIM)) }
        Row(horizontalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
            DetailButton("Play", firstFocus) { PlayClickHandler(item, viewModel, dispatcher, scope).b() }
            DetailButton("My List", null) { FavouriteClickHandler(scope, item, viewModel, 7).b() }
        }
        @Suppress("UNCHECKED_CAST")
        val rows = similar.value as List<CatalogRow>
        if (rows.isNotEmpty()) {
            Line("More like this", style(24f, 600, Colors.TEXT))
            val card = ItemCardContent(rows, repository, dispatcher, false, scope, viewModel, context, menuState)
            Row(horizontalArrangement = Arrangement.spacedBy(24f * Dimens.scale)) {
                // Only the first six similar items are drawn, each by index through the same card
                // lambda. Ten rows give indices 0 to 5.
                for (index in rows.indices.take(6)) {
                    card.invoke(ItemScope.INSTANCE, index, Composer.current(), 0)
                }
            }
        }
    }
}

/**
 * A series' details: its name, facts and plot, Play (resumes the latest episode) and My List, the
 * seasons (the one last watched picked first) and the chosen season's episodes with their progress.
 */
@Composable
fun SeriesDetailsScreen(seriesId: String, container: AppDependencies, viewModel: PlaylistViewModel, dispatcher: Dispatcher) {
    val playlist = viewModel.currentPlaylist() ?: return
    // Keyed by seriesId, so another series starts with empty state, a fresh selection and a new
    // focus requester.
    val series = remember(seriesId) { SnapshotMutableState<ConnectionInfo?>(null) }
    val details = remember(seriesId) { SnapshotMutableState<ShowDetails?>(null) }
    val episodes = remember(seriesId) { SnapshotMutableState<List<ChannelLink>>(emptyList()) }
    val progress = remember(seriesId) { SnapshotMutableState<List<ProgressEntity>>(emptyList()) }
    val selection = remember(seriesId) { SelectionHolder() }
    val firstFocus = remember(seriesId) { FocusRequester() }
    val scope = rememberCoroutineScope()
    val repository = container.repository
    LaunchedEffect(seriesId) {
        // The row is set before the details are requested. A missing row keeps the whole screen
        // empty.
        series.value = repository.dao.getSeries(playlist.id, seriesId)
        // Without a current profile, -1 is used as the profile id.
        progress.value = repository.profileDao.progressForSeries(viewModel.currentProfile()?.id ?: -1L, playlist.id, seriesId)
        val loaded = repository.getSeriesDetails(playlist, seriesId)
        // If loading fails, details stay null and episodes stay empty, so seasons come out empty
        // and the facts fall back to the row.
        if (loaded != null) {
            details.value = loaded.first as ShowDetails?
            @Suppress("UNCHECKED_CAST")
            episodes.value = loaded.second as List<ChannelLink>
        }
        // Focus is requested after all loads. Any Throwable from requestFocus is swallowed so the
        // effect still ends normally.
        try {
            firstFocus.requestFocus()
        } catch (e: Throwable) {
        }
    }
    val current = series.value ?: return
    // Season numbers come from the details. If they list none, the distinct episode seasons are
    // used in ascending order, so episodes in seasons 2, 1, 2 give [1, 2].
    val seasons = (details.value?.seasons?.map { it.season } ?: emptyList()).ifEmpty { episodes.value.map { it.season }.distinct().sorted() }
    // Keyed by the season list, so ShowDetailsLoader runs again whenever the list changes. It
    // receives the selection holder and the progress state.
    LaunchedEffect(seasons) {
        @Suppress("UNCHECKED_CAST")
        (ShowDetailsLoader(selection, seasons, progress, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    val item = PlaySeriesAction(current, details.value)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 168f * Dimens.scale, top = 40f * Dimens.scale, end = 60f * Dimens.scale, bottom = 40f * Dimens.scale),
        verticalArrangement = Arrangement.spacedBy(16f * Dimens.scale),
    ) {
        Line(current.name, style(40f, 700, Colors.TEXT))
        val info = details.value
        val facts = listOfNotNull(
            (info?.releaseDate ?: current.releaseDate)?.take(4),
            if (seasons.isNotEmpty()) "${seasons.size} Season" + (if (seasons.size > 1) "s" else "") else null,
            info?.rating ?: current.rating,
            (info?.genre ?: current.genre)?.split(',')?.firstOrNull()?.trim(),
        ).filter { it.isNotBlank() }
        if (facts.isNotEmpty()) Line(facts.joinToString("  \u00b7  "), style(20f, 500, Colors.TEXT_SECONDARY))
        (info?.plot ?: current.plot)?.let { Column(Modifier.widthIn(max = 1100f * Dimens.scale)) { Line(it, style(20f, 400, Colors.TEXT), 4) } }
        Row(horizontalArrangement = Arrangement.spacedBy(16f * Dimens.scale)) {
            DetailButton("Play", firstFocus) { PlayClickHandler(item, viewModel, dispatcher, scope).b() }
            DetailButton("My List", null) { FavouriteClickHandler(scope, item, viewModel, 7).b() }
        }
        // Episodes are filtered by this value, so while it matches no episode's season, no episode
        // rows are drawn.
        val chosen = selection.selectedSeason.value
        Row(horizontalArrangement = Arrangement.spacedBy(12f * Dimens.scale)) {
            for (season in seasons) {
                // The chosen season gets a leading triangle. A press only changes the selection,
                // which recomposes with that season's episodes.
                DetailButton(if (season == chosen) "\u25b8 Season $season" else "Season $season", null) {
                    selection.selectedSeason.value = season
                }
            }
        }
        val shown = ArrayList(episodes.value.filter { it.season == chosen })
        // Keyed by item id, so a later progress entry for the same episode replaces an earlier
        // one.
        val progressByEpisode = LinkedHashMap<String, ProgressEntity>()
        for (entry in progress.value) {
            progressByEpisode[entry.itemId] = entry
        }
        // The row lambda gets the filtered episodes, their progress by id, the series and the
        // dispatcher, and is called once per index.
        val rows = ItemContentLambda(shown, progressByEpisode, current, dispatcher, 0)
        for (index in shown.indices) {
            rows.o(ItemScope.INSTANCE, index, Composer.current(), 0)
        }
    }
}
