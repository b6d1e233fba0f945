package unnamed;

/**
 * The app's text label (UiComponents.Label: text in a style, its colour replaced when color is
 * given, at most maxLines lines, 0 for no limit) under another name.
 */
public final class Widgets {
    public static void text(String text, TextStyle style, ModifierChain modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextComponents.text(text, style, modifier, maxLines, color, wrap, composer, changed, defaults);
    }

    public static void label(String text, TextStyle style, ModifierChain modifier, int maxLines, ColorHolder color,
            boolean wrap, Composer composer, int changed, int defaults) {
        TextComponents.text(text, style, modifier, maxLines, color, wrap, composer, changed, defaults);
    }

    private Widgets() {
    }

    /**
     * The app's focus card: a focusable, clickable frame width x height dp (StyledIconRenderer:
     * scale on focus, shadow, corners, fill) around content. Bits of defaults: 8 focusedScale,
     * 10 shadow, 11 background.
     */
    public static void card(int width, int height, int cornerRadius, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onFocus, op0 focusRequester, float focusedScale,
            int unused, boolean shadow, long background, ComposableBlock content, Composer composer, int changed, int changed1, int defaults) {
        float scale = (defaults & 256) != 0 ? 1.06f : focusedScale;
        boolean withShadow = (defaults & 1024) != 0 || shadow;
        long fill = (defaults & 2048) != 0 ? Colors.SURFACE : background;
        ComposableBlock frame = ComposableBlock.remember(-1105231146,
                new StyledIconRenderer(scale, cornerRadius, width, height, withShadow, fill, content), composer);
        ToggleButtonKt.toggleItem(onClick, (Modifier) modifier, onFocus, onLongClick, focusRequester, false, frame, composer, 0,
                modifier == null ? 2 : 0);
    }
}
