// Stand-in for androidx.compose.animation.core.AnimationSpecKt: tween(durationMillis, delay 0,
// easing); a null easing with its default bit set is FastOutSlowIn.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, BezierEasing easing, int defaults) {
        return new TweenSpec(durationMillis, 0, easing == null ? BezierEasing.FAST_OUT_SLOW_IN : easing);
    }
}
