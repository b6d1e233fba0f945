// Stand-in for zxing's GenericGFPoly (com.google.zxing.common.reedsolomon.GenericGFPoly, not public
// there) as the app's merged QR encoder reads it: field and coefficients as fields.
package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;

public final class GaloisPoly {
    public final GaloisField field;
    /** zxing's GenericGFPoly. */
    public final Object poly;
    /** Highest degree first, without leading zeros (just {0} for the zero polynomial). */
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this(GaloisAccess.poly(field.field, coefficients), field);
    }

    private GaloisPoly(Object poly, GaloisField field) {
        this.field = field;
        this.poly = poly;
        this.coefficients = GaloisAccess.coefficients(poly);
    }

    static GaloisPoly wrap(GaloisField field, Object poly) {
        return new GaloisPoly(poly, field);
    }

    public int degree() {
        return GaloisAccess.degree(this.poly);
    }

    public boolean isZero() {
        return GaloisAccess.isZero(this.poly);
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        return wrap(this.field, GaloisAccess.addOrSubtract(this.poly, other.poly));
    }
}
