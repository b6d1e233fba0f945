// Stand-in for BringIntoViewSpec's default scroll animation: a spring (damping 1, stiffness 1500).
package unnamed;

public final class SpecConstants {
    public static final EasingSpec DEFAULT = new FixedRangeSpec(1.0f, 1500.0f);
}
