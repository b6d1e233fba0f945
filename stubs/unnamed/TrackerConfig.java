// Stand-in for the configuration of Room's invalidation tracker: whether the modification log is a
// TEMP table, and the tracker's state.
package unnamed;

public final class TrackerConfig {
    public final boolean temporary;

    public final Object state;

    public TrackerConfig(boolean temporary, Object state) {
        this.temporary = temporary;
        this.state = state;
    }
}
