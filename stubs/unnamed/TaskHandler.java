// Stand-in for the player library's ListenerSet.Event: dispatch delivers one event to a listener.
package unnamed;

public interface TaskHandler {
    void dispatch(Object listener);
}
