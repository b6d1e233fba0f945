/*
 * Holds one profile row as an immutable value. All five fields are final and set once by the
 * constructor. equals, hashCode and toString use those same five fields in the same order, so two
 * instances built from the same row compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * Row of the `profiles` table.
 */
public final class ProfileEntity {
    public final long id;

    public final String name;

    /**
     * ProfileItemContent passes hue to UiComponents.LetterAvatar together with the initial.
     */
    public final int hue;

    public final boolean kids;

    public final long createdAt;

    public ProfileEntity(long id, String name, int hue, boolean kids, long createdAt) {
        this.id = id;
        this.name = name;
        this.hue = hue;
        this.kids = kids;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        // A null name on both sides still counts as equal because name is compared with
        // Objects.equals; the primitives compare by value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity that = (ProfileEntity) other;
        return id == that.id
                && Objects.equals(name, that.name)
                && hue == that.hue
                && kids == that.kids
                && createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, hue, kids, createdAt);
    }

    @Override
    public final String toString() {
        return "ProfileEntity" + "(id=" + id
                + ", name=" + name
                + ", hue=" + hue
                + ", kids=" + kids
                + ", createdAt=" + createdAt + ")";
    }
}
