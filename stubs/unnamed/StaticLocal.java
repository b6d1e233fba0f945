// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

public final class StaticLocal extends CompositionLocal {
    public StaticLocal(ns0 defaultFactory) {
        super(defaultFactory);
    }
}
