// Stand-in for androidx.compose.runtime.Updater: set gives the current node a property through a
// setter when the node is new or the value changed.
package unnamed;

public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void init(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void reconcile(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void initNode(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void endNode(Composer composer) {
    }

    private Updater() {
    }
}
