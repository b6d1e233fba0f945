package unnamed;

import kotlin.Unit;

/**
 * Enter on a poster card: opens the series' details (series list) or the film's details.
 */
public final class ItemClickAction implements Action2 {
    public final Dispatcher dispatcher;
    public final boolean series;
    public final CatalogRow item;

    public ItemClickAction(Dispatcher dispatcher, boolean series, CatalogRow item) {
        this.dispatcher = dispatcher;
        this.series = series;
        this.item = item;
    }

    @Override
    public Object run() {
        dispatcher.navigate(series ? new OpenGroupEvent(item.key) : new OpenItemEvent(item.key));
        return Unit.INSTANCE;
    }
}
