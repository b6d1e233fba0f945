// Stand-in for the layout modifiers (size, padding, offset, weight) under a merged name (see SizeFactory), with
// two DrawScope calls of the same merged class.
package unnamed;

public final class SharedUtils extends SizeFactory {
    public static Transformer2 paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** DrawScope.drawRect(brush, ...) with its defaults mask; see DrawScope.drawRect. */
    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, topLeft, size, alpha, mask);
    }

    /** DrawScope.drawRect(color, topLeft, size) with its defaults mask: a colour rectangle. */
    public static void drawBorder(DrawScope scope, long color, long size, int mask) {
        scope.drawRect(new SolidBrush(color), 0L, size, 1f, mask & ~4);
    }

    private SharedUtils() {
    }
}
