// Stand-in for the spaced arrangement's alignment lambda under a merged name; see ArrangementIntProvider.
package unnamed;

public final class ArrangementCallback extends ArrangementIntProvider {
    public ArrangementCallback(int kind) {
        super(kind);
    }
}
