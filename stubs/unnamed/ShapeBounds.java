// Stand-in for a merged colour-producer lambda: gives back the colour it was built with.
package unnamed;

public final class ShapeBounds {
    public final int kind;
    public final long color;

    public ShapeBounds(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
