/*
 * A LoadResult that carries one series id; two events are equal when their ids are equal, so the
 * event can serve as a value or a key.
 */
package unnamed;

import java.util.Objects;

/** Opens a series with its seasons and episodes. */
public final class OpenGroupEvent implements LoadResult {
    public final Object id;

    public OpenGroupEvent(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals counts two null ids as equal. An OpenItemEvent with the same id is not
        // equal, because the check is on this class only.
        return other instanceof OpenGroupEvent && Objects.equals(((OpenGroupEvent) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "OpenGroupEvent(id=" + id + ")";
    }
}
