/*
 * Holds one progress row as an immutable value with equals, hashCode and toString across all
 * eleven fields. Any change, such as a new position or a new updatedAt, therefore makes a
 * different value.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `progress` table: how far a profile got in a film or episode.
 */
public final class ProgressEntity {
    public final long profileId;

    public final long playlistId;

    public final String kind;

    public final String itemId;

    /**
     * kind, itemId and seriesId are strings compared with Objects.equals, so nulls match nulls.
     */
    public final String seriesId;

    public final int season;

    public final int episodeNum;

    /**
     * Stored as given: nothing here checks that positionMs stays within durationMs or that either
     * is non-negative.
     */
    public final long positionMs;

    public final long durationMs;

    public final long updatedAt;

    /**
     * finished is kept apart from the position, so a row can be finished whatever positionMs
     * holds.
     */
    public final boolean finished;

    public ProgressEntity(long profileId, long playlistId, String kind, String itemId, String seriesId, int season, int episodeNum, long positionMs, long durationMs, long updatedAt, boolean finished) {
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.seriesId = seriesId;
        this.season = season;
        this.episodeNum = episodeNum;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEntity)) {
            return false;
        }
        ProgressEntity that = (ProgressEntity) other;
        // Every field takes part, updatedAt included, so two saves of the same item at different
        // times are unequal.
        return profileId == that.profileId
                && playlistId == that.playlistId
                && Objects.equals(kind, that.kind)
                && Objects.equals(itemId, that.itemId)
                && Objects.equals(seriesId, that.seriesId)
                && season == that.season
                && episodeNum == that.episodeNum
                && positionMs == that.positionMs
                && durationMs == that.durationMs
                && updatedAt == that.updatedAt
                && finished == that.finished;
    }

    @Override
    public final int hashCode() {
        // Uses the same eleven fields as equals, so equal values always give equal hashes.
        return Objects.hash(profileId, playlistId, kind, itemId, seriesId, season, episodeNum, positionMs, durationMs, updatedAt, finished);
    }

    @Override
    public final String toString() {
        return "ProgressEntity" + "(profileId=" + profileId
                + ", playlistId=" + playlistId
                + ", kind=" + kind
                + ", itemId=" + itemId
                + ", seriesId=" + seriesId
                + ", season=" + season
                + ", episodeNum=" + episodeNum
                + ", positionMs=" + positionMs
                + ", durationMs=" + durationMs
                + ", updatedAt=" + updatedAt
                + ", finished=" + finished + ")";
    }
}
