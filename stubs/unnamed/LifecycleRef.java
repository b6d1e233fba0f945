// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle of an owner. An observer added
// later is brought up to the current state with the events it missed.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRef {
    /** States in order: destroyed, initialized, created, started, resumed. */
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private int state = INITIALIZED;

    public LifecycleRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isAtLeast(int wanted) {
        return state >= wanted;
    }

    public void addObserver(LifecycleEventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int reached = INITIALIZED; reached < state && observers.contains(observer); reached++) {
            observer.onStateChanged(owner, up[reached - INITIALIZED]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state after event and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = STARTED;
                break;
            case ON_RESUME:
                state = RESUMED;
                break;
            case ON_DESTROY:
                state = DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
