// Stand-in for androidx.compose.ui.text.TextStyle: colour, size (sp), weight, family, letter
// spacing (em) and line height (a multiple of the size; NaN for the font's own).
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorValue.UNSPECIFIED, 14f, 400, null, 0f, Float.NaN);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final Object fontFamily;
    public final float letterSpacing;
    public final float lineHeight;
    /** Android-only options (PlatformTextStyle); none unless set. */
    public w42 platformStyle;
    /** The shadow's colour (copy(shadow = ...)), drawn 2 px down and right; UNSPECIFIED for none. */
    public long shadowColor = ColorValue.UNSPECIFIED;

    public TextStyle(long color, float fontSize, int fontWeight, Object fontFamily, float letterSpacing, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** style.copy(color = color) as the merged copy-with-defaults call passes it. */
    public static TextStyle copy(TextStyle style, Object unused, long color, int unusedSize, int mask) {
        return style.withColor(color);
    }

    public TextStyle withColor(long newColor) {
        TextStyle copy = new TextStyle(newColor, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
        copy.shadowColor = shadowColor;
        return copy;
    }

    /** style.copy(shadow = shadow) as the merged copy-with-defaults call passes it. */
    public static TextStyle copyWith(TextStyle style, TextShadow shadow, int unused, int unusedSize, int mask) {
        TextStyle copy = new TextStyle(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing,
                style.lineHeight);
        copy.shadowColor = shadow.color;
        return copy;
    }

    /** A paint for this style at density: size in pixels, colour (black when unspecified). */
    public TextPaint paint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        paint.setTextSize(fontSize * density.getFontScale() * density.getDensity());
        paint.setColor(ColorValue.toArgb(color));
        FontFamilyRef family = fontFamily instanceof FontFamilyRef ? (FontFamilyRef) fontFamily : FontFamilyRef.SANS_SERIF;
        Typeface typeface = family.typeface(fontWeight, false);
        paint.setTypeface(typeface);
        paint.setLetterSpacing(letterSpacing);
        if (ColorValue.isSpecified(shadowColor)) {
            paint.setShadowLayer(1f, 2f, 2f, ColorValue.toArgb(shadowColor));
        }
        return paint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && Float.compare(fontSize, o.fontSize) == 0 && fontWeight == o.fontWeight
                && java.util.Objects.equals(fontFamily, o.fontFamily) && Float.compare(letterSpacing, o.letterSpacing) == 0
                && Float.compare(lineHeight, o.lineHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + Float.hashCode(fontSize)) * 31 + fontWeight) * 31 + Float.hashCode(letterSpacing);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.toArgb(color) + ", fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight + ')';
    }
}
