// Stand-in for androidx.compose.runtime.Updater.set under another name.
package unnamed;

public final class ComposeOps {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Nothing is pending: setters reach the node at once. */
    public static void applyKeyHash(Composer composer) {
    }

    private ComposeOps() {
    }

    // Compose UI member of this merged class: Image(bitmap, contentDescription, modifier); see BitmapImage.
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, Composer composer,
            int changed, int defaults) {
        BitmapImage.image(image, contentDescription, modifier, composer, changed, defaults);
    }
}
