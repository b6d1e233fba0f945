// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: only sRGB is used; colours are
// always sRGB here.
package unnamed;

public class ColorSpaces {
    public static final ColorSpaces srgb = new ColorSpaces();
    public static final ColorSpaces standard = srgb;

    protected ColorSpaces() {
    }
}
