package unnamed;

import java.util.List;

/**
 * One search's hits: channels as (ChannelEntity, programme on now or null) pairs, films
 * (MovieEntity2) and series (SeriesEntity).
 */
public final class SearchResults {
    public final List<Pair2> channels;
    public final List<MovieEntity2> films;
    public final List<SeriesEntity> series;

    public SearchResults(List<Pair2> channels, List<MovieEntity2> films, List<SeriesEntity> series) {
        this.channels = channels;
        this.films = films;
        this.series = series;
    }
}
