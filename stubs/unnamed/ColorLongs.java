// Stand-in for Color(argb) under a merged name: the colour of a 32-bit ARGB value; see ColorValue.
package unnamed;

public final class ColorLongs {
    public static long fromLong(long argb) {
        return ColorValue.color(argb);
    }

    private ColorLongs() {
    }
}
