package unnamed;

/** TextScale's companion: longer titles are set smaller so they keep to the label's lines. */
public final class TextScales {
    public static TextScale forText(String text) {
        int length = text == null ? 0 : text.trim().length();
        if (length <= 12) {
            return new TextScale(1.0F, 700);
        }
        return length <= 24 ? new TextScale(0.8F, 700) : new TextScale(0.65F, 600);
    }
}
