// Stand-in for androidx.compose.foundation.gestures.LocalBringIntoViewSpec under a merged name:
// the composition local with how a scrolling list brings a focused item into view (null: the
// list's own default).
package unnamed;

public final class ScreenLocals {
    public static final CompositionLocal localInsets = new StaticLocal(() -> null);

    private ScreenLocals() {
    }
}
