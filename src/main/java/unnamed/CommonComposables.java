package unnamed;

/**
 * The app's text label (UiComponents.Label: text in a style, its colour replaced when color is
 * given, at most maxLines lines, 0 for no limit) under another name.
 */
public final class CommonComposables {
    public static void text(String text, TextStyle style, ModifierChain modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextComponents.text(text, style, modifier, maxLines, color, wrap, composer, changed, defaults);
    }

    private CommonComposables() {
    }
}
