// Stand-in for the merged interface CallTracker implements: the object to lock on and the current
// status. Nothing in the project calls it.
package unnamed;

public interface Trackable {
    Object getLock();

    TrackStatus getStatus();
}
