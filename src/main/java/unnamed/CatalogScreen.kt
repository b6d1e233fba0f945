/*
 * Draws the Films or Series destination as two columns: a scrolling list of categories on the left
 * and a grid of poster cards on the right. A SeriesDetailState, kept per isSeries, is shared by
 * both columns and by two effects. The first effect loads the categories for the playlist and
 * kind. The second reloads the posters whenever the selected category changes. Clicking a category
 * only changes state.selected, and that change restarts the second effect. Each grid slot is drawn
 * by one ItemCardContent, called with the card's index into the loaded rows.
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
import androidx.compose.foundation.layout.width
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

/** Poster cards on one line of the grid. */
private const val CARDS_PER_LINE = 5

/**
 * The Films (isSeries false) or Series destination: the kind's categories on the left ("All"
 * first; a locked one asks for the PIN before it opens), the selected category's posters on the
 * right. Enter on a poster opens its details, a long press adds it to My List or takes it off.
 */
@Composable
fun CatalogScreen(isSeries: Boolean, container: AppDependencies, viewModel: PlaylistViewModel, dispatcher: Dispatcher) {
    // With no current playlist the screen returns early and draws nothing.
    val playlist = viewModel.currentPlaylist() ?: return
    // Keyed on isSeries, so switching between Films and Series starts with an empty state and a
    // repository of the other kind ("series" or "movie").
    val state = remember(isSeries) { SeriesDetailState() }
    val repository = remember(isSeries) { ItemRepository(if (isSeries) "series" else "movie") }
    // Starts null and is handed to every card through ItemCardContent, so all the cards share this
    // one value.
    val menuState = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Restarts, cancelling any load still running, only when the playlist or the kind changes. A
    // new category selection does not restart it.
    LaunchedEffect(Pair(playlist.id, isSeries)) {
        loadSeriesOrMovie(state, container, playlist, isSeries, viewModel)
    }
    val selected = state.selected.value
    // Because selected is part of the key, picking a category cancels the running list load and
    // starts a new one. The playlist or kind changing restarts it too.
    LaunchedEffect(Triple(playlist.id, isSeries, selected)) {
        loadEpisodesOrMovies(state, container, playlist, isSeries, viewModel)
    }
    // Clear of the rail, as the other destinations.
    Row(Modifier.fillMaxSize().padding(start = 168f * Dimens.scale, top = 52f * Dimens.scale), horizontalArrangement = Arrangement.spacedBy(24f * Dimens.scale)) {
        Column(
            Modifier.width(320f * Dimens.scale).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6f * Dimens.scale),
        ) {
            // The "All" entry stands for a null selection and is lit while nothing else is
            // selected.
            CategoryEntry("All", selected == null) { state.select(null) }
            for (category in state.items.value) {
                CategoryEntry(category.name, selected == category.key) {
                    // The selection is wrapped in an Action2 and handed, with the category and
                    // view model, to a TaskAction. state.select runs only if TaskAction calls that
                    // action.
                    TaskAction(category, viewModel, Action2 { state.select(category.key); Unit }, 0).run()
                }
            }
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24f * Dimens.scale),
        ) {
            val title = if (isSeries) "Series" else "Films"
            val rows = state.episodes.value
            // Once loaded, the header counts the cards the list shows.
            val count = if (state.loaded.value) rows.size else state.count.value
            // The header shows the title and count, for example "Films  ·  12", in one line.
            TextComponents.text("$title  \u00b7  $count", TextStyle(Colors.TEXT, 30f, 600, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            // Appears only after loading finishes, so an empty list shows no message while it is
            // still loading.
            if (state.loaded.value && rows.isEmpty()) {
                TextComponents.text("Nothing here yet", TextStyle(Colors.TEXT_DIM, 20f, 500, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
            }
            // Built once per composition from the current rows. Every card below shares it and
            // picks its item by index.
            val card = ItemCardContent(rows, repository, dispatcher, isSeries, scope, viewModel, context, menuState)
            // Splits the indices into lines of five. For 12 rows this gives 0–4, 5–9 and 10–11, so
            // the last line is shorter.
            for (line in rows.indices.chunked(CARDS_PER_LINE)) {
                Row(horizontalArrangement = Arrangement.spacedBy(24f * Dimens.scale)) {
                    for (index in line) {
                        card.invoke(ItemScope.INSTANCE, index, Composer.current(), 0)
                    }
                }
            }
        }
    }
}

/** One category of the left column: focusable, Enter selects it; the selected one is lit. */
@Composable
private fun CategoryEntry(name: String, selected: Boolean, onClick: () -> Unit) {
    // Each entry keeps its own focus flag, which the focus callback below updates.
    val focused = remember { mutableStateOf(false) }
    val clickable = FocusModifiers.clickable(
        FocusModifiers.onFocusChanged(Modifier.chain(), { focus: Any? -> focused.value = (focus as FocusState).isFocused; Unit }),
        null,
        onClick,
    )
    // A focused entry gets a 3-unit focus border. A selected entry gets the surface background, so
    // one entry can show both.
    val lit = if (focused.value) Modifier.border(3f * Dimens.scale, Colors.focusBorder) else Modifier
    val background = if (selected) Modifier.background(Colors.SURFACE) else Modifier
    Box(clickable.then(lit.chain()).then(background.chain()).padding(horizontal = 18f * Dimens.scale, vertical = 10f * Dimens.scale)) {
        TextComponents.text(name, TextStyle(if (selected) Colors.TEXT else Colors.TEXT_SECONDARY, 20f, 600, null, 0f, Float.NaN), EmptyModifier.INSTANCE, 1, null, false, Composer.current(), 0, 0)
    }
}
