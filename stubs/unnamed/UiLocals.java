// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity and
// LocalFocusManager: what the host view provides to its content.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localDensity = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    /** LocalFocusManager: the host view's focus system. */
    public static final CompositionLocal focusController = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    /** LocalFontFamilyResolver: the host provides none, so text resolves fonts through FontLoader. */
    public static final CompositionLocal fontFamilyResolver = new StaticLocal(FontLoader::new);

    private UiLocals() {
    }
}
