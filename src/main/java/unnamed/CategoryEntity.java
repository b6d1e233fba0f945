/*
 * Holds one row of the `categories` table: a playlist's category of one kind, such as "movie",
 * "series" or "live" as the catalog queries use them. All fields are immutable. equals and
 * hashCode compare and hash all seven fields by value, so two rows that differ only in seenAt or
 * sortOrder count as different.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `categories` table.
 */
public final class CategoryEntity {
    public final long playlistId;

    public final String kind;

    public final String categoryId;

    public final String name;

    public final int sortOrder;

    /**
     * Adult categories are left out of lists unless adult content is shown and no kids filter
     * applies.
     */
    public final boolean adult;

    public final long seenAt;

    public CategoryEntity(long playlistId, String kind, String categoryId, String name, int sortOrder, boolean adult, long seenAt) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.categoryId = categoryId;
        this.name = name;
        this.sortOrder = sortOrder;
        this.adult = adult;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Returning true for the same instance skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity that = (CategoryEntity) other;
        return playlistId == that.playlistId
                && Objects.equals(kind, that.kind)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(name, that.name)
                && sortOrder == that.sortOrder
                && adult == that.adult
                && seenAt == that.seenAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playlistId, kind, categoryId, name, sortOrder, adult, seenAt);
    }

    @Override
    public final String toString() {
        return "CategoryEntity" + "(playlistId=" + playlistId
                + ", kind=" + kind
                + ", categoryId=" + categoryId
                + ", name=" + name
                + ", sortOrder=" + sortOrder
                + ", adult=" + adult
                + ", seenAt=" + seenAt + ")";
    }
}
