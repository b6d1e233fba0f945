// Stand-in for the merged core that CallTracker wraps: its callback, whether duplicates are allowed,
// and its status (unset until something sets it; nothing in the project does).
package unnamed;

public final class TrackerCore {
    public final TrackerHost callback;
    public final boolean allowDuplicates;
    public TrackStatus status;

    public TrackerCore(TrackerHost callback, boolean allowDuplicates) {
        this.callback = callback;
        this.allowDuplicates = allowDuplicates;
    }
}
