// Stand-in for a listener told of Controller entry removals.
package unnamed;

public interface ControllerListener {
    void onRemoved(ItemKey key);
}
