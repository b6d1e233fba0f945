// Stand-in for androidx.compose.animation's EnterExitTransitionKt and AnimatedVisibilityKt:
// fadeIn and fadeOut (a fade from or to alpha 0 with spec), and animatedVisibility, which shows
// its content while visible. Animations jump to their end here, so content appears and leaves at
// once.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** The fade of a transition: alpha at the hidden end and the animation spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** fadeIn(animationSpec, initialAlpha = 0) with the defaults mask of its arguments (bit 1: spec). */
    public static EnterAnim fadeIn(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 || animationSpec == null ? AnimationSpecs.tween(300, null, 6) : animationSpec;
        return new EnterAnim(new TransitionSpec(new Fade(0f, spec), null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0) with the defaults mask of its arguments (bit 1: spec). */
    public static ExitAnim fadeOut(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 || animationSpec == null ? AnimationSpecs.tween(300, null, 6) : animationSpec;
        return new ExitAnim(new TransitionSpec(new Fade(0f, spec), null, null, null, 0));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, one box node
     * with modifier holding content, a composable (AnimatedVisibilityScope, composer, changed).
     */
    public static void animatedVisibility(boolean visible, Object modifier, EnterAnim enter, ExitAnim exit, String label,
            ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1_436_522_401 : 1_436_522_402);
        if (visible) {
            Crossfades.box(composer, modifier, () -> content.invokeContent(Transitions.SCOPE, composer, 0));
        }
        composer.end(false);
    }

    /** The receiver of animatedVisibility's content (AnimatedVisibilityScope). */
    public static final Object SCOPE = new Object() {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    };
}
