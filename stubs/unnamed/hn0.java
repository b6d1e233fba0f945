// Stand-in for compose animation's FloatSpringSpec: damping ratio, stiffness, visibility threshold.
package unnamed;

public final class hn0 implements gn0 {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public hn0(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public hn0(float damping, float stiffness) {
        this(damping, stiffness, 0.01f);
    }
}
