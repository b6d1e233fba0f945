/*
 * Acts on a hero's item by its runtime type, sending one navigation event through the dispatcher.
 */
package unnamed;

import kotlin.Unit;

/**
 * More info on a hero: opens the film's or the series' details.
 */
public final class InfoClickHandler implements ns0 {
    public final ContentItem item;
    public final Dispatcher dispatcher;

    public InfoClickHandler(ContentItem item, Dispatcher dispatcher) {
        this.item = item;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object b() {
        // A film opens by its stream id and a series by its series id. Any other item type sends
        // nothing and still returns Unit.
        if (item instanceof PlayMovieAction) {
            dispatcher.navigate(new OpenItemEvent(((PlayMovieAction) item).movie.streamId));
        } else if (item instanceof PlaySeriesAction) {
            dispatcher.navigate(new OpenGroupEvent(((PlaySeriesAction) item).series.seriesId));
        }
        return Unit.INSTANCE;
    }
}
