/*
 * Holds one series row of a playlist as immutable public fields, compared, hashed and printed by
 * value over all nineteen fields. SeriesDetailsScreen loads it by playlist id and series id before
 * anything else. The screen always shows its name, and uses its release date, rating, genre and
 * plot only when the details loaded for the series lack them.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `series` table.
 */
public final class ConnectionInfo {
    /**
     * Together with seriesId, this is the pair SeriesDetailsScreen looks the row up by.
     */
    public final long playlistId;

    public final String seriesId;

    public final String name;

    public final String cover;

    public final String plot;

    public final String actors;

    public final String director;

    /**
     * May hold several comma-separated genres; the details screen shows only the first, trimmed,
     * so "Drama, Crime" shows as "Drama".
     */
    public final String genre;

    public final String releaseDate;

    public final long lastModified;

    public final String rating;

    public final String backdrop;

    public final String trailer;

    public final String categoryId;

    public final boolean adult;

    public final int sortOrder;

    public final int seasonCount;

    public final long infoAt;

    public final long seenAt;

    /**
     * Takes the fields in declaration order and checks none of them, so any string may be null.
     */
    public ConnectionInfo(long playlistId, String seriesId, String name, String cover, String plot, String actors, String director, String genre, String releaseDate, long lastModified, String rating, String backdrop, String trailer, String categoryId, boolean adult, int sortOrder, int seasonCount, long infoAt, long seenAt) {
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.name = name;
        this.cover = cover;
        this.plot = plot;
        this.actors = actors;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.lastModified = lastModified;
        this.rating = rating;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.categoryId = categoryId;
        this.adult = adult;
        this.sortOrder = sortOrder;
        this.seasonCount = seasonCount;
        this.infoAt = infoAt;
        this.seenAt = seenAt;
    }

    /**
     * Two rows are equal only when every one of the nineteen fields matches: strings through
     * Objects.equals, where two nulls count as equal, and primitives with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null as well, so equals(null) returns false without a cast.
        if (!(other instanceof ConnectionInfo)) {
            return false;
        }
        ConnectionInfo that = (ConnectionInfo) other;
        return playlistId == that.playlistId
                && Objects.equals(seriesId, that.seriesId)
                && Objects.equals(name, that.name)
                && Objects.equals(cover, that.cover)
                && Objects.equals(plot, that.plot)
                && Objects.equals(actors, that.actors)
                && Objects.equals(director, that.director)
                && Objects.equals(genre, that.genre)
                && Objects.equals(releaseDate, that.releaseDate)
                && lastModified == that.lastModified
                && Objects.equals(rating, that.rating)
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(trailer, that.trailer)
                && Objects.equals(categoryId, that.categoryId)
                && adult == that.adult
                && sortOrder == that.sortOrder
                && seasonCount == that.seasonCount
                && infoAt == that.infoAt
                && seenAt == that.seenAt;
    }

    /**
     * Hashes exactly the fields equals compares, so equal rows always get equal hashes, as
     * hash-based sets and maps need. Objects.hash boxes the primitives and accepts null strings.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(playlistId, seriesId, name, cover, plot, actors, director, genre, releaseDate, lastModified, rating, backdrop, trailer, categoryId, adult, sortOrder, seasonCount, infoAt, seenAt);
    }

    /**
     * Lists every field as name=value in declaration order; a null string prints as "null".
     */
    @Override
    public final String toString() {
        return "ConnectionInfo" + "(playlistId=" + playlistId
                + ", seriesId=" + seriesId
                + ", name=" + name
                + ", cover=" + cover
                + ", plot=" + plot
                + ", actors=" + actors
                + ", director=" + director
                + ", genre=" + genre
                + ", releaseDate=" + releaseDate
                + ", lastModified=" + lastModified
                + ", rating=" + rating
                + ", backdrop=" + backdrop
                + ", trailer=" + trailer
                + ", categoryId=" + categoryId
                + ", adult=" + adult
                + ", sortOrder=" + sortOrder
                + ", seasonCount=" + seasonCount
                + ", infoAt=" + infoAt
                + ", seenAt=" + seenAt + ")";
    }
}
