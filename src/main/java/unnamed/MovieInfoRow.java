/*
 * An immutable value holding the detail columns of one film, identified by streamId: plot, actors,
 * director, genre, duration, backdrop, trailer, age, video, audio and infoAt. Each of these eleven
 * fields has the same name and type as in MovieEntity. A row can therefore be matched to an entity
 * by streamId and its values carried over field by field. equals and hashCode cover all twelve
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The details already fetched for a film (infoAt > 0), kept across a catalogue refresh.
 */
public final class MovieInfoRow {
    public final String streamId;

    public final String plot;

    public final String actors;

    public final String director;

    public final String genre;

    public final int durationSecs;

    public final String backdrop;

    public final String trailer;

    public final String age;

    public final String video;

    public final String audio;

    public final long infoAt;

    public MovieInfoRow(String streamId, String plot, String actors, String director, String genre, int durationSecs, String backdrop, String trailer, String age, String video, String audio, long infoAt) {
        this.streamId = streamId;
        this.plot = plot;
        this.actors = actors;
        this.director = director;
        this.genre = genre;
        this.durationSecs = durationSecs;
        this.backdrop = backdrop;
        this.trailer = trailer;
        this.age = age;
        this.video = video;
        this.audio = audio;
        this.infoAt = infoAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfoRow)) {
            return false;
        }
        MovieInfoRow that = (MovieInfoRow) other;
        // streamId is compared first, so rows for different films fail on the first check.
        // durationSecs and infoAt use ==, and the remaining strings compare null-safely.
        return Objects.equals(streamId, that.streamId)
                && Objects.equals(plot, that.plot)
                && Objects.equals(actors, that.actors)
                && Objects.equals(director, that.director)
                && Objects.equals(genre, that.genre)
                && durationSecs == that.durationSecs
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(trailer, that.trailer)
                && Objects.equals(age, that.age)
                && Objects.equals(video, that.video)
                && Objects.equals(audio, that.audio)
                && infoAt == that.infoAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields equals compares, so equal rows always share a hash.
        return Objects.hash(streamId, plot, actors, director, genre, durationSecs, backdrop, trailer, age, video, audio, infoAt);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full plot text.
        return "MovieInfoRow" + "(streamId=" + streamId
                + ", plot=" + plot
                + ", actors=" + actors
                + ", director=" + director
                + ", genre=" + genre
                + ", durationSecs=" + durationSecs
                + ", backdrop=" + backdrop
                + ", trailer=" + trailer
                + ", age=" + age
                + ", video=" + video
                + ", audio=" + audio
                + ", infoAt=" + infoAt + ")";
    }
}
