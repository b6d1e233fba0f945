// Stand-in for androidx.compose.runtime.Updater (the set/init helpers of a node emission): set gives
// the current node a property through a setter when the node is new or the value changed.
package unnamed;

public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void init(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void markUpdated(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void commitKeyHash(Composer composer) {
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void applyKeyHash(Composer composer) {
    }

    private NodeUpdater() {
    }

    // Compose UI member of this merged class: Image(bitmap, contentDescription, modifier); see BitmapImage.
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, Composer composer,
            int changed, int defaults) {
        BitmapImage.image(image, contentDescription, modifier, composer, changed, defaults);
    }
}
