// Stand-in for the state of Room's TriggerBasedInvalidationTracker: whether the modification log
// exists yet (ready), guarded by lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackerState {
    public final ReentrantLock lock = new ReentrantLock();

    public boolean ready;
}
