// Stand-in for the updater members of the obfuscated androidx.compose.runtime.Updater: z is set, y the
// (empty) flush.
package unnamed;

public final class k21 {
    public static void z(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void y(Composer composer) {
    }

    private k21() {
    }

    /** The semantics node as its own sort key (the node has no readable members here). */
    public static Object t(xo2 node) {
        return node;
    }
}
