/*
 * An immutable value for one locked category: a playlist id, a kind, a category id and a manual
 * flag. equals compares all four fields, using null-safe comparison for the two strings, and
 * hashCode hashes the same four. Rows with equal fields therefore behave as one key in a map or
 * set.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `locked_categories` table.
 */
public final class LockedCategory {
    public final long playlistId;

    public final String kind;

    public final String categoryId;

    public final boolean manual;

    public LockedCategory(long playlistId, String kind, String categoryId, boolean manual) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.categoryId = categoryId;
        this.manual = manual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedCategory)) {
            return false;
        }
        LockedCategory that = (LockedCategory) other;
        // The long playlistId is checked first, so a row from another playlist fails before any
        // string is compared.
        return playlistId == that.playlistId
                && Objects.equals(kind, that.kind)
                && Objects.equals(categoryId, that.categoryId)
                && manual == that.manual;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal rows always share a hash.
        return Objects.hash(playlistId, kind, categoryId, manual);
    }

    @Override
    public final String toString() {
        return "LockedCategory" + "(playlistId=" + playlistId
                + ", kind=" + kind
                + ", categoryId=" + categoryId
                + ", manual=" + manual + ")";
    }
}
