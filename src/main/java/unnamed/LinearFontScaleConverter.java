/*
 * Converts values by a fixed font-scale factor: scale multiplies and unscale divides, so the two
 * undo each other for a non-zero factor. Equality and hashing both use the float's bit pattern.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.ScaleConverter
    public final float unscale(float value) {
        // A factor of 0 gives Infinity or NaN here. For example, 12 / 0 gives Infinity and 0 / 0
        // gives NaN.
        return value / this.fontScale;
    }

    @Override // unnamed.ScaleConverter
    public final float scale(float value) {
        return value * this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with floatToIntBits in hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
