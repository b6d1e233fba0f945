/*
 * A LoadResult that carries one film id. Its equality and hash come from the id alone.
 */
package unnamed;

import java.util.Objects;

/** Opens a film's details. */
public final class OpenItemEvent implements LoadResult {
    public final Object id;

    public OpenItemEvent(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // An OpenGroupEvent with the same id never matches here, because instanceof requires this
        // class. Two null ids do match.
        return other instanceof OpenItemEvent && Objects.equals(((OpenItemEvent) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "OpenItemEvent(id=" + id + ")";
    }
}
