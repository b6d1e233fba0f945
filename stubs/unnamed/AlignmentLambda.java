// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class AlignmentLambda extends ArrangementIntProvider {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
