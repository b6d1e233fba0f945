/*
 * An immutable value for a full `movies` row. It holds the catalogue fields (stream id, name,
 * poster, rating, category, extension, url, adult flag, year, sort order), the detail fields
 * (genre, plot, actors, director, duration, backdrop, trailer, age, video, audio, infoAt), the
 * user agent and referrer, and the added and seenAt times. MovieEntity2 and MovieInfoRow carry
 * subsets of these same columns under the same names and types. equals and hashCode cover all 26
 * fields, so two entities match only when every column matches.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `movies` table.
 */
public final class MovieEntity {
    public final long playlistId;

    public final String streamId;

    public final String name;

    public final String poster;

    public final String rating;

    public final long added;

    public final String categoryId;

    public final String ext;

    public final String url;

    public final boolean adult;

    public final String year;

    public final int sortOrder;

    public final String genre;

    public final String plot;

    public final String actors;

    public final String director;

    public final int durationSecs;

    public final String backdrop;

    public final String trailer;

    public final String age;

    public final String video;

    public final String audio;

    public final long infoAt;

    public final String userAgent;

    public final String referrer;

    public final long seenAt;

    /**
     * Stores each argument as given, with no checks. Null strings are kept, and equals and
     * hashCode handle them without failing.
     */
    public MovieEntity(long playlistId, String streamId, String name, String poster, String rating, long added, String categoryId, String ext, String url, boolean adult, String year, int sortOrder, String genre, String plot, String actors, String director, int durationSecs, String backdrop, String trailer, String age, String video, String audio, long infoAt, String userAgent, String referrer, long seenAt) {
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
        this.poster = poster;
        this.rating = rating;
        this.added = added;
        this.categoryId = categoryId;
        this.ext = ext;
        this.url = url;
        this.adult = adult;
        this.year = year;
        this.sortOrder = sortOrder;
        this.genre = genre;
        this.plot = plot;
        this.actors = actors;
        this.director = director;
        this.durationSecs = durationSecs;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.age = age;
        this.video = video;
        this.audio = audio;
        this.infoAt = infoAt;
        this.userAgent = userAgent;
        this.referrer = referrer;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieEntity)) {
            return false;
        }
        MovieEntity that = (MovieEntity) other;
        // Short-circuits at the first field that differs, so entities from different playlists are
        // rejected by a single long comparison. The longs, ints and booleans use ==, and every
        // string goes through Objects.equals, so two null values count as equal.
        return playlistId == that.playlistId
                && Objects.equals(streamId, that.streamId)
                && Objects.equals(name, that.name)
                && Objects.equals(poster, that.poster)
                && Objects.equals(rating, that.rating)
                && added == that.added
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(ext, that.ext)
                && Objects.equals(url, that.url)
                && adult == that.adult
                && Objects.equals(year, that.year)
                && sortOrder == that.sortOrder
                && Objects.equals(genre, that.genre)
                && Objects.equals(plot, that.plot)
                && Objects.equals(actors, that.actors)
                && Objects.equals(director, that.director)
                && durationSecs == that.durationSecs
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(trailer, that.trailer)
                && Objects.equals(age, that.age)
                && Objects.equals(video, that.video)
                && Objects.equals(audio, that.audio)
                && infoAt == that.infoAt
                && Objects.equals(userAgent, that.userAgent)
                && Objects.equals(referrer, that.referrer)
                && seenAt == that.seenAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same 26 fields equals compares, so equal entities hash alike. Objects.hash
        // boxes the primitives into a fresh varargs array on every call, which adds up when many
        // rows are put in hashed collections.
        return Objects.hash(playlistId, streamId, name, poster, rating, added, categoryId, ext, url, adult, year, sortOrder, genre, plot, actors, director, durationSecs, backdrop, trailer, age, video, audio, infoAt, userAgent, referrer, seenAt);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including url, userAgent and referrer, exactly
        // as stored. Null strings appear as null.
        return "MovieEntity" + "(playlistId=" + playlistId
                + ", streamId=" + streamId
                + ", name=" + name
                + ", poster=" + poster
                + ", rating=" + rating
                + ", added=" + added
                + ", categoryId=" + categoryId
                + ", ext=" + ext
                + ", url=" + url
                + ", adult=" + adult
                + ", year=" + year
                + ", sortOrder=" + sortOrder
                + ", genre=" + genre
                + ", plot=" + plot
                + ", actors=" + actors
                + ", director=" + director
                + ", durationSecs=" + durationSecs
                + ", backdrop=" + backdrop
                + ", trailer=" + trailer
                + ", age=" + age
                + ", video=" + video
                + ", audio=" + audio
                + ", infoAt=" + infoAt
                + ", userAgent=" + userAgent
                + ", referrer=" + referrer
                + ", seenAt=" + seenAt + ")";
    }
}
