// Stand-in for merged Compose UI helpers: padding(start, top, end, bottom) with its defaults mask
// (see SizeFactory), and the graphics Paint a layer draws with.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static Transformer2 padding(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return SizeFactory.padding(modifier, start, top, end, bottom, mask);
    }

    /** A new layer paint (Compose's Paint()). */
    public static LayerPaint newPaint() {
        return new LayerPaint();
    }

    /** The android.graphics.Paint behind paint (asFrameworkPaint). */
    public static android.graphics.Paint frameworkPaint(LayerPaint paint) {
        return paint.paint;
    }
}
