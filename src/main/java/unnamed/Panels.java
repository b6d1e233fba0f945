/*
 * Composes a titled panel and a three-line text stack, both through the same column helper. column
 * wraps a runnable in a start-aligned column with fixed spacing. node emits one layout node by
 * hand: it creates the node on first insertion or reuses it afterwards, then sets its policy,
 * locals and modifier before the children run.
 */
package unnamed;

/**
 * Panels and text blocks: a titled surface over its content, and three lines of text.
 */
public final class Panels {
    private Panels() {
    }

    public static void Panel(PanelState state, PanelHeader header, ComposableBlock content, Composer composer, int changed) {
        // The whole panel sits in one replace group. A hidden panel still opens and closes that
        // group, so it leaves an empty slot rather than shifting later groups.
        composer.startReplaceGroup(-1409155382);
        if (state.visible) {
            float scale = GeneralUtils.defaultScale;
            // The 24-unit rounded background is applied before the 24-unit padding, so the padding
            // lies inside the coloured area. At a scale of 2, both become 48.
            ModifierChain surface = SizeFactory.padding(ClipModifiers.background(ModifierCompanion.INSTANCE, Colors.surface,
                    DpValues.of(24.0f * scale)), 24.0f * scale);
            column(composer, surface, 12.0f * scale, () -> {
                UiComponents.Label(header.title, TextStyles.textStyle(28, 600, Colors.textPrimary, null, 0.0f, null, 56), null, 0, null, false, composer, 0, 60);
                // A null subtitle omits the second label. An empty string still renders one.
                if (header.subtitle != null) {
                    UiComponents.Label(header.subtitle, TextStyles.textStyle(20, 400, Colors.textSecondary, null, 0.0f, null, 56), null, 0, null, false, composer, 0, 60);
                }
                // The caller's content follows the header in the same column, so it gets the same
                // 12-unit spacing.
                content.render(composer, 0);
            });
        }
        composer.end(false);
    }

    /** A title, a second line and a muted third line, one under the other. */
    public static void TripleText(String first, String second, String third, Composer composer, int changed) {
        column(composer, ModifierCompanion.INSTANCE, 4.0f * GeneralUtils.defaultScale, () -> {
            UiComponents.Label(first, TextStyles.textStyle(28, 600, Colors.textPrimary, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 56);
            UiComponents.Label(second, TextStyles.textStyle(22, 500, Colors.textSecondary, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 56);
            // The muted third line may take two lines; the first two are capped at one.
            UiComponents.Label(third, TextStyles.textStyle(18, 400, Colors.muted, null, 0.0f, null, 56), null, 2, null, false, composer, 0, 56);
        });
    }

    /** A column of content spaced by spacing, aligned to the start. */
    static void column(Composer composer, ModifierChain modifier, float spacing, Runnable content) {
        node(composer, Columns.columnPolicy(LayoutUtils.spacedBy(spacing), new HorizontalBias(-1.0f), composer, 0), modifier, content);
    }

    /** A layout node with policy and modifier whose children content emits. */
    static void node(Composer composer, Object policy, ModifierChain modifier, Runnable content) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        // inserting holds on the first composition, when the node must be created. Later
        // compositions reuse the existing node instead of building a new one.
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Policy, locals and modifier are set before content.run, so the children are emitted
        // under a fully configured node. endNode and end then close in reverse order of opening.
        composer.set(NodeKey.SET_MEASURE_POLICY, policy);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
        content.run();
        composer.endNode(true);
        composer.end(false);
    }
}
