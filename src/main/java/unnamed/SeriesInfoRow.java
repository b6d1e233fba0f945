/*
 * Holds a series' id, season count, infoAt time, backdrop and trailer as an immutable value.
 * Equality, the hash and toString all cover these five fields. Objects.equals treats a null
 * backdrop or trailer as equal to another null.
 */
package unnamed;

import java.util.Objects;

/**
 * The details already fetched for a series (infoAt > 0), kept across a catalogue refresh.
 */
public final class SeriesInfoRow {
    public final String seriesId;

    public final int seasonCount;

    public final long infoAt;

    public final String backdrop;

    public final String trailer;

    public SeriesInfoRow(String seriesId, int seasonCount, long infoAt, String backdrop, String trailer) {
        this.seriesId = seriesId;
        this.seasonCount = seasonCount;
        this.infoAt = infoAt;
        this.backdrop = backdrop;
        this.trailer = trailer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfoRow)) {
            return false;
        }
        SeriesInfoRow that = (SeriesInfoRow) other;
        // Rows differ as soon as any one of the five fields differs, including infoAt alone.
        return Objects.equals(seriesId, that.seriesId)
                && seasonCount == that.seasonCount
                && infoAt == that.infoAt
                && Objects.equals(backdrop, that.backdrop)
                && Objects.equals(trailer, that.trailer);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(seriesId, seasonCount, infoAt, backdrop, trailer);
    }

    @Override
    public final String toString() {
        return "SeriesInfoRow" + "(seriesId=" + seriesId
                + ", seasonCount=" + seasonCount
                + ", infoAt=" + infoAt
                + ", backdrop=" + backdrop
                + ", trailer=" + trailer + ")";
    }
}
