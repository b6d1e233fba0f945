// Stand-in for the layout modifiers (size, padding, offset, weight) and SubcomposeLayout under a
// merged name; see SizeFactory.
package unnamed;

public final class LayoutKit extends SizeFactory {
    public static Transformer2 paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** SubcomposeLayout(modifier, content) without subcomposition: one box node whose children the content composes. */
    public static void layout(ModifierChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, content instanceof BoxContentLambda ? ((BoxContentLambda) content).policy : BoxLayouts.boxPolicy(AlignmentPair.TOP_START, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
        content.invoke(composer, changed);
        composer.endNode(true);
        composer.end(false);
    }

    private LayoutKit() {
    }
}
