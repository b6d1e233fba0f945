package unnamed;

/**
 * The app's text label (UiComponents.Label: text in a style, its colour replaced when color is
 * given, at most maxLines lines, 0 for no limit) under another name.
 */
public final class SetupWidgets {
    public static void text(String text, TextStyle style, ModifierChain modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextComponents.text(text, style, modifier, maxLines, color, wrap, composer, changed, defaults);
    }

    /** Annotated text in style, at most maxLines lines. */
    public static void richText(AnnotatedText text, TextStyle style, ModifierChain modifier, int maxLines, Composer composer,
            int changed, int defaults) {
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextComponents.AnnotatedLine(text, (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier, style,
                TextComponents.ELLIPSIS, lines > 1, lines, 0, composer, changed, defaults);
    }

    /** A remote key in a light pill, then what it does. */
    public static void keyHint(String key, String action, Composer composer, int changed) {
        float dp = GeneralUtils.defaultScale;
        composer.startReplaceGroup(-1703355418);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeKey.SET_MEASURE_POLICY, Rows.rowPolicy(new SpacedArrangement(10.0f * dp, true, null), Alignments.centerVertically, composer, 0));
        composer.set(NodeKey.SET_LOCALS, composer.currentCompositionLocalMap());
        composer.set(NodeKey.SET_MODIFIER, EmptyModifier.INSTANCE);
        Transformer2 pill = ClipModifiers.background(EmptyModifier.INSTANCE, Colors.whiteAlpha(0.1f), new RoundedShape(8.0f * dp, false));
        ItemFrames.boxStart(composer, SizeFactory.padding(pill, 12.0f * dp, 6.0f * dp, 12.0f * dp, 6.0f * dp, 0), Alignments.center);
        TextComponents.text(key, TextStyles.style(20, 600, Colors.TEXT, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 60);
        ItemFrames.end(composer);
        TextComponents.text(action, TextStyles.style(20, 500, Colors.subtle, null, 0.0f, null, 56), null, 1, null, false, composer, 0, 60);
        composer.endNode(true);
        composer.end(false);
    }

    private SetupWidgets() {
    }
}
