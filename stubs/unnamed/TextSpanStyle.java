// Stand-in for androidx.compose.ui.text.SpanStyle with the fields the app sets: colour, size (a
// TextUnit), weight, letter spacing (a TextUnit) and background. Style and SpanStyleSpec are its
// other names.
package unnamed;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final long background;

    /** The merged constructor of SpanStyle: its 14 properties, then the defaults mask. */
    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
    }
}
