// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity: the density the
// host view provides to its content.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localDensity = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private UiLocals() {
    }
}
