package unnamed;

/**
 * How large a title drawn as an icon label is set: a share of the asked size and a weight, picked
 * by TextScales from the title's length.
 */
public final class TextScale {
    public static final TextScales COMPANION = new TextScales();

    public final float factor;
    public final int weight;

    public TextScale(float factor, int weight) {
        this.factor = factor;
        this.weight = weight;
    }

    public String format(String text) {
        return text == null ? "" : text.trim();
    }

    public static TextStyle styled(TextScale scale, int size) {
        return TextStyles.style(Math.round(size * scale.factor), scale.weight, Colors.textPrimary, null, 0.0F, null, 56);
    }
}
