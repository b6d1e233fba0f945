// Stand-in for the status type a TrackerCore holds and CallTracker.getStatus returns; callers use no
// members.
package unnamed;

public interface TrackStatus {
}
