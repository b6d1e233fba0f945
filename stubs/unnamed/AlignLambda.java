// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class AlignLambda extends ArrangementIntProvider {
    public AlignLambda(int kind) {
        super(kind);
    }
}
