// Stand-in for the Color(...) factories under a merged name; see ColorValue.
package unnamed;

public final class ColorFactory {
    public static long colorOf(long argb) {
        return ColorValue.color(argb);
    }

    public static long colorOf(int argb) {
        return ColorValue.color(argb);
    }

    public static long colorOfInt(int argb) {
        return ColorValue.color(argb);
    }

    /** Color(red, green, blue, alpha) in the sRGB space. */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorValue.color(red, green, blue, alpha);
    }

    /** drawBehind under this merged name; see ClipModifiers. */
    public static Transformer2 drawBehind(ModifierChain modifier, kotlin.jvm.functions.Function1 block) {
        return ClipModifiers.drawBehind(modifier, block);
    }

    private ColorFactory() {
    }
}
