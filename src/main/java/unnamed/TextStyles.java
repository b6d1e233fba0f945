package unnamed;

/**
 * The app's type styles. A style is built from a design size (for a 1920-wide screen) and weight:
 * the size is scaled by GeneralUtils.defaultScale into sp, letter spacing is in em and line height
 * a multiple of the size. The styles use one sans-serif family (tabular figures use monospace).
 * Typography and Styles are its other names. The theme objects (DEFAULT, shapes, defaults) are the
 * material theme the screens read and do not use.
 */
public class TextStyles {
    public static final FontFamilyRef defaultFont = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef defaultFamily = FontFamilyRef.SANS_SERIF;
    public static final FontFamilyRef tabularFamily = FontFamilyRef.MONOSPACE;
    public static final FontFamilyRef monospace = FontFamilyRef.MONOSPACE;
    public static final FontFamilyRef DEFAULT_FONT = FontFamilyRef.SANS_SERIF;
    public static final ShapeTheme DEFAULT = ShapeTheme.INSTANCE;
    public static final ShapeTheme DEFAULT_SHAPE = ShapeTheme.INSTANCE;
    public static final ShapeTheme theme = ShapeTheme.INSTANCE;
    public static final ShapeTheme shapes = ShapeTheme.INSTANCE;
    public static final ShapeTheme shapeTheme = ShapeTheme.INSTANCE;
    public static final ShapeTheme defaults = ShapeTheme.INSTANCE;
    public static final TextStyle base = textStyle(24, 500, ColorValue.UNSPECIFIED, null, 0f, null, 60);
    public static final TextStyle defaultStyle = base;

    /**
     * size and weight, then colour (the app's text colour by default), family, letter spacing (em) and line height (a multiple of the
     * size); set bits of mask (4, 8, 16, 32) leave those four at their defaults.
     */
    public static TextStyle textStyle(int size, int weight, long color, Object family, float letterSpacing, Float lineHeight, int mask) {
        long resolvedColor = (mask & 4) != 0 ? Colors.TEXT : color;
        Object resolvedFamily = (mask & 8) != 0 || family == null ? defaultFamily : family;
        float spacing = (mask & 16) != 0 ? 0f : letterSpacing;
        float height = (mask & 32) != 0 || lineHeight == null ? Float.NaN : lineHeight;
        return new TextStyle(resolvedColor, size * GeneralUtils.defaultScale, weight, resolvedFamily, spacing, height);
    }

    public static TextStyle style(int size, int weight, long color, Object family, float letterSpacing, Float lineHeight, int mask) {
        return textStyle(size, weight, color, family, letterSpacing, lineHeight, mask);
    }

    public static TextStyle styled(int size, int weight, long color, Object family, float letterSpacing, Float lineHeight, int mask) {
        return textStyle(size, weight, color, family, letterSpacing, lineHeight, mask);
    }

    public static TextStyle create(int size, int weight, long color, Object family, float letterSpacing, Float lineHeight, int mask) {
        return textStyle(size, weight, color, family, letterSpacing, lineHeight, mask);
    }

    public static TextStyle of(int size, int weight, long color, Object family, float letterSpacing, Float lineHeight, int mask) {
        return textStyle(size, weight, color, family, letterSpacing, lineHeight, mask);
    }

    /** The colour of saturation and lightness (0 to 1) at hue (degrees), with alpha. */
    public static long hsl(float saturation, float lightness, float hue, float alpha) {
        float h = ((hue % 360) + 360) % 360;
        float chroma = (1 - Math.abs(2 * lightness - 1)) * saturation;
        float x = chroma * (1 - Math.abs((h / 60f) % 2 - 1));
        float m = lightness - chroma / 2;
        float r;
        float g;
        float b;
        if (h < 60) {
            r = chroma;
            g = x;
            b = 0;
        } else if (h < 120) {
            r = x;
            g = chroma;
            b = 0;
        } else if (h < 180) {
            r = 0;
            g = chroma;
            b = x;
        } else if (h < 240) {
            r = 0;
            g = x;
            b = chroma;
        } else if (h < 300) {
            r = x;
            g = 0;
            b = chroma;
        } else {
            r = chroma;
            g = 0;
            b = x;
        }
        return ColorValue.color(r + m, g + m, b + m, alpha);
    }

    public static long hslColor(float saturation, float lightness, float hue, float alpha) {
        return hsl(saturation, lightness, hue, alpha);
    }

    public static long colorOf(float saturation, float lightness, float hue, float alpha) {
        return hsl(saturation, lightness, hue, alpha);
    }
}
