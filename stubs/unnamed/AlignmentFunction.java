// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class AlignmentFunction extends ArrangementIntProvider {
    public AlignmentFunction(int kind) {
        super(kind);
    }
}
