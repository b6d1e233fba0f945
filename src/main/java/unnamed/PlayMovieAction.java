package unnamed;

import java.util.Objects;

/**
 * A film as a hero item; Play sends it to the player (ActionResult) which resumes from its
 * progress. details are its get_vod_info fields, null until loaded or for M3U.
 */
public final class PlayMovieAction extends ContentItem {
    public final MovieEntity movie;
    public final XtreamVodInfo details;

    public PlayMovieAction(MovieEntity movie, XtreamVodInfo details) {
        this.movie = movie;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayMovieAction)) {
            return false;
        }
        PlayMovieAction that = (PlayMovieAction) other;
        return Objects.equals(movie, that.movie) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movie, details);
    }

    @Override
    public String toString() {
        return "PlayMovieAction(" + (movie == null ? null : movie.streamId) + ")";
    }
}
