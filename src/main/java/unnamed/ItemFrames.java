package unnamed;

/**
 * The frames the app's item contents draw in: a row (nav rail items) or a box; each start call
 * opens a layout node that the matching end call closes.
 */
final class ItemFrames {
    private ItemFrames() {
    }

    /** A full-width row of icon and label, a light pill behind it while focused. */
    static void rowStart(Composer composer, boolean focused, float scale) {
        Transformer2 modifier = SizeFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        if (focused) {
            modifier = ClipModifiers.background(modifier, Colors.TEXT, new RoundedShape(16.0f * scale, false));
        }
        modifier = SizeFactory.padding(modifier, 14.0f * scale, 12.0f * scale, 14.0f * scale, 12.0f * scale, 0);
        open(composer, Rows.rowPolicy(new SpacedArrangement(18.0f * scale, true, null), Alignments.centerVertically, composer, 0), modifier);
    }

    /** A box whose children sit at alignment. */
    static void boxStart(Composer composer, Transformer2 modifier, AlignmentPair alignment) {
        open(composer, ProvidersKeys.boxPolicy(alignment, false), modifier);
    }

    static void end(Composer composer) {
        composer.endNode(true);
        composer.end(false);
    }

    private static void open(Composer composer, Object policy, Transformer2 modifier) {
        composer.startReplaceGroup(1416398745);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, policy);
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(modifier));
    }
}
