// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class ArrangementSpec extends ArrangementIntProvider {
    public ArrangementSpec(int kind) {
        super(kind);
    }
}
