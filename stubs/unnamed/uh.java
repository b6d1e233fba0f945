// Stand-in for compose animation's VectorizedFloatAnimationSpec. Animations jump to their target
// here: the value is the target at once, velocities are zero and the duration is 0.
package unnamed;

public final class uh implements lc {
    public final Object animations;

    public uh(Object animations) {
        this.animations = animations;
    }

    @Override
    public kc g(long playTime, kc initial, kc target, kc velocity) {
        return target;
    }

    @Override
    public kc h(long playTime, kc initial, kc target, kc velocity) {
        return new kc(new float[velocity.b()]);
    }

    @Override
    public kc j(kc initial, kc target, kc velocity) {
        return new kc(new float[velocity.b()]);
    }

    @Override
    public long k(kc initial, kc target, kc velocity) {
        return 0L;
    }
}
