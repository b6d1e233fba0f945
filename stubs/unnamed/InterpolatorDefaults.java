// Stand-in for the companion of BringIntoViewSpec (Interpolator2.DEFAULT).
package unnamed;

public final class InterpolatorDefaults {
    public static final InterpolatorDefaults INSTANCE = new InterpolatorDefaults();
}
