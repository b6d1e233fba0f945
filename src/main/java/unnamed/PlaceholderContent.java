/*
 * Builds one row layout node by hand. It creates the node on insertion and reuses it otherwise,
 * and gives it a horizontal inset. The inner text field goes into the row first; a cursor bar
 * follows when the flag read from focusedState is set. The kind constructor argument is not
 * stored.
 */
package unnamed;

/**
 * The keyboard's text field decoration, invoked as (innerTextField, composer, changed): the text
 * inset from the field's edges, with a cursor after it while the field is focused.
 */
public final class PlaceholderContent implements et0 {
    public final at1 focusedState;

    public PlaceholderContent(at1 focusedState, int kind) {
        this.focusedState = focusedState;
    }

    @Override
    public Object f(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float dp = Dimens.scale;
        // Only the left and right edges get 28 scaled units; top and bottom get 0. At a scale of
        // 1.5 that is 42 on each side.
        Transformer2 inset = SizeFactory.padding(SizeFactory.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 28.0f * dp, 0.0f, 28.0f * dp, 0.0f, 0);
        composer.startReplaceGroup(-1330218493);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Text and cursor sit 2 scaled units apart and are centred vertically in the row.
        composer.set(NodeKey.SET_MEASURE_POLICY, Rows.rowPolicy(new SpacedArrangement(2.0f * dp, true, null), Alignments.centerVertically, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, ModifierChain.of(inset));
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        // Each branch opens a replace group with its own key, 1 or 2, and closes it. Gaining or
        // losing focus therefore swaps one group for the other at the same slot.
        if (KeyboardUi.readFlag(focusedState)) {
            composer.startReplaceGroup(1);
            // A 3-by-40 unit bar with square corners, radius 0, in Colors.cursor.
            Transformer2 cursor = ClipModifiers.background(SizeFactory.size(EmptyModifier.INSTANCE, 3.0f * dp, 40.0f * dp), Colors.cursor, new RoundedShape(0f, false));
            LayoutTreeNode.emit(composer, new LocalSpec(AlignmentPair.TOP_START, false), cursor);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2);
            composer.endGroup(false);
        }
        // Closes the node first and then the outer replace group, the reverse of the order they
        // were opened in.
        composer.endNode(true);
        composer.end(false);
        return ja3.a;
    }
}
