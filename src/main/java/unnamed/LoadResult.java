package unnamed;

/**
 * What an entry of the navigation stack shows: a rail destination (NavRoute), a screen reached
 * from one (a film, a series, the player) or a step of the start (sign-in, connecting, profiles).
 */
public interface LoadResult {
    /** The rail destination this result belongs to, or null when the screen has no rail. */
    default NavRoute type() {
        return null;
    }

    /** True when reaching this result starts a new stack, so back cannot return to the step before. */
    default boolean isRoot() {
        return false;
    }
}
