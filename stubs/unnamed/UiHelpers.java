// Stand-in for Color(red, green, blue, alpha, colorSpace) under a merged name; see ColorValue.
package unnamed;

public final class UiHelpers {
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorValue.color(red, green, blue, alpha);
    }

    private UiHelpers() {
    }
}
