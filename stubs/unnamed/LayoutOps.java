// Stand-in for the drawing modifiers under a merged name; see ClipModifiers. box is foundation's Box.
package unnamed;

public final class LayoutOps extends ClipModifiers {
    public static Transformer2 background(long color, ModifierChain modifier) {
        return background(modifier, color, RectangleShape.INSTANCE);
    }

    /** Box(modifier, contentAlignment, content): one node whose children content composes in the box scope. */
    public static void box(ModifierChain modifier, LocalKey alignment, ComposableBlock content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, new BoxLayoutPolicy(alignment == null ? AlignmentPair.TOP_START : alignment, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier == null ? EmptyModifier.INSTANCE : modifier));
        content.invokeContent(BoxAlignScope.INSTANCE, composer, 0);
        composer.endNode(true);
    }

    private LayoutOps() {
    }
}
