// Stand-in for the event-listener interface a merged node implements: it is told of each event.
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
