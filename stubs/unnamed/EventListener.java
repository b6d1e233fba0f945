// Stand-in for a modifier node that receives events (EventForwarder).
package unnamed;

public interface EventListener {
    void onEvent(Scope scope);
}
