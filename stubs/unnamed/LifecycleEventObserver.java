// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/**
 * Unlike androidx, this stub does not extend LifecycleObserver.
 */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
