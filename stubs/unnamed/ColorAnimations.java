// Stand-in for androidx.compose.animation.animateColorAsState: a state holding the target colour
// (animations jump to their target here).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long target, Object spec, String label, Composer composer, int changed) {
        return FloatAnimations.follow(new Color(target), composer);
    }
}
