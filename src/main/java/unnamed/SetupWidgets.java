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

    private SetupWidgets() {
    }
}
