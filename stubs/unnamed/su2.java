// Stand-in for androidx.compose.ui.text.SpanStyle under another merged name (QuadKey's parts); see
// TextSpanStyle.
package unnamed;

public final class su2 extends TextSpanStyle {
    public su2(long color, long fontSize, FontWeightValue fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
