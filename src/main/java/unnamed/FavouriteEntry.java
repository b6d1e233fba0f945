/*
 * Immutable value for one favourite: which profile marked which stream of which playlist, and when
 * it was added. Equality, hash and text all cover the four fields, so entries differing only in
 * addedAt are different values.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `favourites` table.
 */
public final class FavouriteEntry {
    public final long profileId;

    public final long playlistId;

    public final long addedAt;

    public final String streamId;

    public FavouriteEntry(long profileId, long playlistId, long addedAt, String streamId) {
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.addedAt = addedAt;
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteEntry)) {
            return false;
        }
        FavouriteEntry that = (FavouriteEntry) other;
        // The longs compare with ==, and streamId goes through Objects.equals, so a null streamId
        // equals only another null.
        return profileId == that.profileId
                && playlistId == that.playlistId
                && addedAt == that.addedAt
                && Objects.equals(streamId, that.streamId);
    }

    @Override
    public final int hashCode() {
        // This uses the same four fields as equals, so equal entries always hash alike.
        return Objects.hash(profileId, playlistId, addedAt, streamId);
    }

    @Override
    public final String toString() {
        return "FavouriteEntry" + "(profileId=" + profileId
                + ", playlistId=" + playlistId
                + ", addedAt=" + addedAt
                + ", streamId=" + streamId + ")";
    }
}
