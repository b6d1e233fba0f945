// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing of an
// animation. This UI jumps animations to their target, so a spec only describes the curve.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final BezierEasing easing;

    public TweenSpec(int durationMillis, int delayMillis, BezierEasing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** The eased fraction of the way at playTimeMillis. */
    public float fractionAt(long playTimeMillis) {
        float linear = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, (playTimeMillis - delayMillis) / (float) durationMillis));
        return easing != null ? easing.transform(linear) : BezierEasing.FAST_OUT_SLOW_IN.transform(linear);
    }
}
