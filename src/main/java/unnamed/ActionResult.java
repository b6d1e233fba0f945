package unnamed;

import java.util.Objects;

/** The player opened on a live channel (a guide or channel-card target). */
public final class ActionResult implements LoadResult {
    public final Object target;

    public ActionResult(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionResult && Objects.equals(((ActionResult) other).target, target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "ActionResult(" + target + ")";
    }
}
