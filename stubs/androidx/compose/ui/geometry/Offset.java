// Stand-in for androidx.compose.ui.geometry.Offset: a point in pixels; Unspecified has NaN
// coordinates (isSpecified is in OffsetKt).
package androidx.compose.ui.geometry;

/**
 * A class of two float fields, where Compose's Offset is an inline value class.
 */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);

    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && Float.compare(x, ((Offset) other).x) == 0 && Float.compare(y, ((Offset) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
