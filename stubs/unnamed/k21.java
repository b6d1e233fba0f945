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

    /**
     * A composable of (action, modifier, zc1, pc1) that SuspendFunction3 (kind 2) calls again; no
     * first-commit file has it or calls it otherwise, so only its parameters are known here.
     */
    public static void c(ns0 action, np1 modifier, zc1 third, pc1 fourth, Composer composer, int changed) {
        throw new UnsupportedOperationException("k21.c");
    }

    /** The semantics node as its own sort key (the node has no readable members here). */
    public static Object t(xo2 node) {
        return node;
    }
}
