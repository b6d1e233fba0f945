// Stand-in for merged Compose graphics helpers: drawBehind (see ClipModifiers) and Color(argb) (see
// ColorMath).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Graphics {
    private Graphics() {
    }

    public static Transformer2 drawBehind(ModifierChain modifier, Function1 block) {
        return ClipModifiers.drawBehind(modifier, block);
    }

    public static long color(long argb) {
        return ColorMath.color(argb);
    }
}
