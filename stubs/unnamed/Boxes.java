// Stand-in for Box(modifier) (a box with no content) under a merged name; see BoxLayoutPolicy.
package unnamed;

public final class Boxes {
    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), modifier);
    }

    private Boxes() {
    }
}
