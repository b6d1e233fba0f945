// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class AlignCallback extends ArrangementIntProvider {
    public AlignCallback(int kind) {
        super(kind);
    }
}
