// Stand-in for the callback CallTracker hands to its TrackerCore; callers use no members.
package unnamed;

public interface TrackerHost {
}
