// Stand-in for androidx.compose.ui.geometry.Rect: an immutable rectangle of float edges, a left, b
// top, c right, d bottom; e is Rect.Zero. Offsets pack x's float bits high and y's low.
package unnamed;

public final class oe2 {
    public static final oe2 e = new oe2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public oe2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The top-left corner as a packed offset. */
    public long d() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oe2)) {
            return false;
        }
        oe2 o = (oe2) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }

    /** The size packed as width (high 32 bits) and height (low), as float bits. */
    public long getSize() {
        return ((long) Float.floatToRawIntBits(c - a) << 32) | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }
}
