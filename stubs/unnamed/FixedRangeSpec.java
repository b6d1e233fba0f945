// Stand-in for androidx.compose.animation.core.SpringSpec: a damping ratio and a stiffness.
package unnamed;

public final class FixedRangeSpec implements RangeSpec, EasingSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FixedRangeSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
