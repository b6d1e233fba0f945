package unnamed;

/**
 * The item a screen's hero and its Play, More info and My List buttons act on: a film
 * (PlayMovieAction), a series (PlaySeriesAction) or a live channel (PlayChannelAction).
 */
public abstract class ContentItem {
}
