// Stand-in for compose animation's VectorizedAnimationSpec: g value, h velocity at a play time,
// j end velocity, k duration (nanoseconds).
package unnamed;

public interface lc {
    kc g(long playTime, kc initial, kc target, kc velocity);

    kc h(long playTime, kc initial, kc target, kc velocity);

    kc j(kc initial, kc target, kc velocity);

    long k(kc initial, kc target, kc velocity);
}
