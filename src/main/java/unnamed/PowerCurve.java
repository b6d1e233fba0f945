/*
 * Maps input through a power curve, treating negative values as 0. Variant 0 raises to 1/exponent
 * and any other variant raises to exponent. With exponent 2, input 9 gives 3 in variant 0 and 81
 * otherwise; input -4 gives 0 in both.
 */
package unnamed;

public final class PowerCurve implements Transform {
    public final int variant;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.variant = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (variant) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
