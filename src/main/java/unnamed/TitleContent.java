/*
 * Lays out a licence row's text as a column node. It opens a replace group and a node, sets the
 * node's measure policy, locals and modifier, then emits two Label calls as its children before
 * closing both.
 */
package unnamed;

/**
 * A licence row's text, invoked as (scope, composer, changed): the title over its subtitle.
 */
public final class TitleContent implements et0 {
    public final String title;
    public final String subtitle;

    public TitleContent(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1158301322);
        composer.startNode();
        // A node is created only on the first pass and reused on later ones, so the set calls
        // below must follow this branch.
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Items sit 4 units apart, scaled by defaultScale, so the gap is 6 at a scale of 1.5.
        composer.set(NodeKey.SET_MEASURE_POLICY, Columns.columnPolicy(new SpacedArrangement(4.0f * GeneralUtils.defaultScale, true, null), Alignments.start, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, EmptyModifier.INSTANCE);
        UiComponents.Label(title, TextStyles.styled(24, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 52);
        UiComponents.Label(subtitle, TextStyles.styled(20, 500, Colors.muted, null, 0.0f, null, 56), null, 2, null, false, composer, 0, 52);
        composer.endNode(true);
        composer.end(false);
        return ja3.a;
    }
}
