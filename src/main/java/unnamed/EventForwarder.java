/*
 * Passes each event scope it receives straight to the hub's source.
 */
package unnamed;

public final class EventForwarder extends ModifierNode2 implements EventListener {
    public EventHub hub;

    @Override public final void onEvent(Scope scope) {
        hub.source.invoke(scope);
    }
}
