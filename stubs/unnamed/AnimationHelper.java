// Stand-in for androidx.compose.animation.core.AnimateAsStateKt's animateDpAsState and
// animateFloatAsState: a state that follows target; animations jump to their target here.
package unnamed;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** animateDpAsState(target, spec, label): the state holds target as a Dp. */
    public static State animateDpAsState(float target, Object spec, String label, Composer composer) {
        return FloatAnimations.follow(new Dp(target), composer);
    }

    public static State animateFloatAsState(float target, Object spec, String label, Composer composer, int changed) {
        return FloatAnimations.animateFloat(target, spec, label, composer, changed);
    }
}
