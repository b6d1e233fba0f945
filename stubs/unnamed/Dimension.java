// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class Dimension {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void applyKeyHash(Composer composer) {
    }

    private Dimension() {
    }
}
