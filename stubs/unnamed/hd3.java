// Stand-in for the player library's VideoSize (obfuscated hd3); d is UNKNOWN (0 x 0).
package unnamed;

public final class hd3 {
    public static final hd3 d = new hd3(0, 0);

    public final int width;
    public final int height;

    public hd3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hd3 && ((hd3) other).width == width && ((hd3) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
