// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class ArrangementLambda extends ArrangementIntProvider {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
