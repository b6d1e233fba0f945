/*
 * Emits one selectable card per film and then one per series. Each card sits in its own movable
 * composer group, keyed by type and id, so cards keep their remembered state when the hits
 * reorder. The click handler is kept in the composer's remembered slot and rebuilt only when
 * needed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen's "Films & series" hits, invoked as (scope, composer, changed): one button
 * per film, then per series; Enter opens its details and saves the query.
 */
public final class FilmSeriesRow implements et0 {
    public final SearchResults results;
    public final CoroutineScope scope;
    public final AppDependencies container;
    public final PlaylistViewModel viewModel;
    public final String query;
    public final Dispatcher dispatcher;

    public FilmSeriesRow(SearchResults results, CoroutineScope scope, AppDependencies container, PlaylistViewModel viewModel, String query, Dispatcher dispatcher) {
        this.results = results;
        this.scope = scope;
        this.container = container;
        this.viewModel = viewModel;
        this.query = query;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (MovieEntity2 film : results.films) {
            // The prefix keeps a film and a series with the same id from sharing a group key, as
            // film:12 and series:12 do.
            button(composer, "film:" + film.streamId, film.name, "M4 5h16v14H4zM8 5v14M16 5v14", film, 2);
        }
        for (SeriesEntity show : results.series) {
            button(composer, "series:" + show.seriesId, show.name, "M4 6h16v11H4zM9 20h6", show, 3);
        }
        return ja3.a;
    }

    private void button(Composer composer, String key, String name, String icon, Object item, int kind) {
        composer.startMovableGroup(-1147301179, key);
        Object onClick = composer.rememberedValue();
        // The non-short-circuit | calls changed for both item and query, so each records its
        // value. The handler is rebuilt when either differs, or on first composition while the
        // slot still holds the empty marker.
        if (composer.changed(item) | composer.changed(query) || onClick == ComposeEmptyKey.EMPTY) {
            onClick = new ActionRunner2(query, dispatcher, item, scope, container, viewModel, kind);
            composer.updateRememberedValue(onClick);
        }
        UiComponents.SelectableCard(name, (ActionRunner2) onClick, null, icon, false, false, 0, 0, 0, 0, 0, 0.0f, null, 0L, null, null,
                composer, 0, 0, SearchResultsContent.BUTTON_DEFAULTS);
        // This closes the group opened by startMovableGroup; the two calls must stay paired for
        // each card.
        composer.end(false);
    }
}
