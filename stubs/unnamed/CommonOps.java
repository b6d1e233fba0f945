// Stand-in for merged helpers of the compiled Kotlin and Compose code: string concatenation as the
// compiler emits it, padding scaled by the UI factor (see PaddingHelpers) and Path.addRoundRect.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    /** For example ("startIndex: ", 3, ", endIndex: ", 2, ", size: ") gives "startIndex: 3, endIndex: 2, size: ". */
    public static String joinRange(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static Transformer2 scaledPadding(float padding, float scale, ModifierChain modifier) {
        return PaddingHelpers.scaledPadding(padding, scale, modifier);
    }

    /** Path.addRoundRect(roundRect): adds the rounded rectangle to path, clockwise. */
    public static void addRoundRect(LayerPath path, RoundRect roundRect) {
        path.internalPath.addRoundRect(roundRect.rect, roundRect.radius, roundRect.radius, android.graphics.Path.Direction.CW);
    }
}
