// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class SpacingAlignment extends ArrangementIntProvider {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
