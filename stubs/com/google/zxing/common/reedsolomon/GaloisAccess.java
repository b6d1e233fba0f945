// Not a stand-in: opens zxing's package-private Galois field and polynomial (GenericGF, GenericGFPoly) to
// the stand-ins GaloisField and GaloisPoly, which the app's merged copy of the QR encoder reads as fields.
package com.google.zxing.common.reedsolomon;

public final class GaloisAccess {
    private GaloisAccess() {
    }

    public static int exp(GenericGF field, int a) {
        return field.exp(a);
    }

    public static int log(GenericGF field, int a) {
        return field.log(a);
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    /** A GenericGFPoly, typed Object because the class is not public. */
    public static Object zero(GenericGF field) {
        return field.getZero();
    }

    /** A GenericGFPoly; its constructor drops leading zero coefficients. */
    public static Object poly(GenericGF field, int[] coefficients) {
        return new GenericGFPoly(field, coefficients);
    }

    public static int[] coefficients(Object poly) {
        return ((GenericGFPoly) poly).getCoefficients();
    }

    public static int degree(Object poly) {
        return ((GenericGFPoly) poly).getDegree();
    }

    public static boolean isZero(Object poly) {
        return ((GenericGFPoly) poly).isZero();
    }

    public static Object addOrSubtract(Object poly, Object other) {
        return ((GenericGFPoly) poly).addOrSubtract((GenericGFPoly) other);
    }
}
