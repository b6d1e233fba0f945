// Stand-in for Color(argb) under a merged name: the colour of a 32-bit ARGB value; see ColorValue.
// Its composable render is not known here.
package unnamed;

public final class ComponentUi {
    public static long argb(long argb) {
        return ColorValue.color(argb);
    }

    /** A library composable whose body is not known here; only ComponentInvoker's restart calls it, and nothing in this project makes one. */
    public static void render(ComponentState state, boolean enabled, lh2 colors, boolean checked, long duration, float strokeWidth, TextSpec textStyle,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ComponentUi.render");
    }

    private ComponentUi() {
    }
}
