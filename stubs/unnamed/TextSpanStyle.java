// Stand-in for androidx.compose.ui.text.SpanStyle: colour, size (a TextUnit), weight, letter
// spacing (a TextUnit), background and the styles the clipboard encoding reads. Style and
// SpanStyleSpec are its other names.
package unnamed;

public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final long background;
    public final TextForeground textForeground;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final String fontFeatureSettings;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    /** The merged constructor of SpanStyle: its 14 properties, then the defaults mask. */
    public TextSpanStyle(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        // Defaulted size and letter spacing become 0 here, where SpanStyle uses
        // TextUnit.Unspecified; fontFamily and localeList are dropped, though SpanStyle keeps
        // them.
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.textForeground = new TextForeground(this.color);
        this.fontStyle = (mask & 8) != 0 ? null : (FontStyle) fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : (FontSynthesis) fontSynthesis;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.baselineShift = (mask & 256) != 0 ? null : (BaselineShift) baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : (TextGeometricTransform) textGeometricTransform;
        this.textDecoration = (mask & 4096) != 0 ? null : (TextDecoration) textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : (Shadow) shadow;
    }
}
