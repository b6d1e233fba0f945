// Stand-in for androidx.compose.foundation.layout.Spacer under a merged name: an empty layout of
// the size its modifier gives.
package unnamed;

public final class SpacerTools {
    public static void spacer(Composer composer, ModifierChain modifier) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    private SpacerTools() {
    }
}
