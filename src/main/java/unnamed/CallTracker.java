/*
 * Bundles the state of one tracker: a call count, an active flag, an item list and a TrackerCore
 * built from the host and the duplicates flag. getLock hands out a private monitor for callers to
 * synchronize on, and getStatus reads the core's status directly.
 */
package unnamed;

import java.util.ArrayList;

public final class CallTracker implements Trackable {
    public int count;
    public boolean active;
    public final TrackerCore core;
    public final ArrayList items;
    public final Object lock;

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final TrackStatus getStatus() {
        return this.core.status;
    }

    public CallTracker(TrackerHost callback, boolean allowDuplicates) {
        this.core = new TrackerCore(callback, allowDuplicates);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }
}
