// Stand-in for the player library's ListenerSet.Event (obfuscated tg1): what a listener set sends to
// each listener.
package unnamed;

public interface tg1 {
    /** invoke(listener) */
    void a(Object listener);
}
