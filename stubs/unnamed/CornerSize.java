// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class CornerSize extends ArrangementIntProvider {
    public CornerSize(int kind) {
        super(kind);
    }
}
