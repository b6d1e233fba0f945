// Stand-in for the obfuscated androidx.compose.runtime.DynamicProvidableCompositionLocal
// (compositionLocalOf).
package unnamed;

public final class vz extends CompositionLocal {
    public vz(ns0 defaultFactory) {
        super(defaultFactory);
    }
}
