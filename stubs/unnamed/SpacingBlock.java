// Stand-in for the spaced arrangement's alignment lambda under another merged name; see
// ArrangementIntProvider.
package unnamed;

public final class SpacingBlock extends ArrangementIntProvider {
    public SpacingBlock(int kind) {
        super(kind);
    }
}
