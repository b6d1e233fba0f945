package unnamed;

import java.util.List;

/**
 * A series' details from get_series_info: its info fields (any may be null), the seasons sorted by
 * number and the episodes sorted by season and number.
 */
public final class ShowDetails {
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final String rating;
    public final String backdrop;
    public final String cover;
    public final String trailer;
    public final List<SeasonInfo> seasons;
    public final List<XtreamEpisode> episodes;

    public ShowDetails(String plot, String cast, String director, String genre, String releaseDate, String rating, String backdrop,
            String cover, String trailer, List<SeasonInfo> seasons, List<XtreamEpisode> episodes) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.backdrop = backdrop;
        this.cover = cover;
        this.trailer = trailer;
        this.seasons = seasons;
        this.episodes = episodes;
    }
}
