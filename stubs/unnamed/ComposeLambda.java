// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class ComposeLambda extends ArrangementIntProvider {
    public ComposeLambda(int kind) {
        super(kind);
    }
}
