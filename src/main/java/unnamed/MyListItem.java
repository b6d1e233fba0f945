/*
 * An immutable value for one `my_list` row: a profile id, a playlist id, an addedAt time, a kind
 * and an item id. equals and hashCode take all five fields, including addedAt. The same item saved
 * at two different times therefore gives two unequal values, so deduplicating by this value does
 * not merge them.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `my_list` table.
 */
public final class MyListItem {
    public final long profileId;

    public final long playlistId;

    public final long addedAt;

    public final String kind;

    public final String itemId;

    public MyListItem(long profileId, long playlistId, long addedAt, String kind, String itemId) {
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.addedAt = addedAt;
        this.kind = kind;
        this.itemId = itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyListItem)) {
            return false;
        }
        MyListItem that = (MyListItem) other;
        // The three longs are compared first with ==, then kind and itemId null-safely, so a row
        // from another profile fails on the first check.
        return profileId == that.profileId
                && playlistId == that.playlistId
                && addedAt == that.addedAt
                && Objects.equals(kind, that.kind)
                && Objects.equals(itemId, that.itemId);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields equals compares, so equal items share a hash.
        return Objects.hash(profileId, playlistId, addedAt, kind, itemId);
    }

    @Override
    public final String toString() {
        return "MyListItem" + "(profileId=" + profileId
                + ", playlistId=" + playlistId
                + ", addedAt=" + addedAt
                + ", kind=" + kind
                + ", itemId=" + itemId + ")";
    }
}
