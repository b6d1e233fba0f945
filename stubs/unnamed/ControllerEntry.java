// Stand-in for a cached entry of Controller that holds resources until released.
package unnamed;

public interface ControllerEntry {
    void release();
}
