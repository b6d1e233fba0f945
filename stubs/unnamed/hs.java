// Stand-in for the obfuscated merged class hs; its Compose UI member b is Canvas.
package unnamed;

public final class hs {
    private hs() {
    }

    /** Canvas(modifier, onDraw): an empty layout of the modifier's size that onDraw draws on. */
    public static void b(ModifierChain modifier, ps0 onDraw, Composer composer, int changed) {
        LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), ClipModifiers.drawBehind(modifier, onDraw));
    }
}
