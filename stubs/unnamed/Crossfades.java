// Stand-in for androidx.compose.animation.CrossfadeKt: Crossfade(targetState, modifier, spec,
// label, content) shows content for the current target in one box node; a new target replaces the
// old content at once (animations jump to their end here).
package unnamed;

public final class Crossfades {
    private Crossfades() {
    }

    /** content is a composable (target, composer, changed). */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, ComposableBlock content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1_436_522_403);
        box(composer, modifier, () -> {
            composer.startMovableGroup(1_436_522_404, targetState);
            content.invokeContent(targetState, composer, 0);
            composer.end(false);
        });
        composer.end(false);
    }

    /** One node with the box policy and modifier whose children are what content composes. */
    static void box(Composer composer, Object modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, new BoxLayoutPolicy(AlignmentPair.TOP_START, false));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE));
        content.run();
        composer.endNode(true);
    }
}
