// Stand-in for androidx.compose.animation.core.AnimateAsStateKt's animateFloatAsState: a state
// that follows target. Animations jump to their target here, so the state holds target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, Object spec, String label, Composer composer, int changed) {
        return follow(target, composer);
    }

    /** The remembered state of an animate-as-state call, set to target on every pass. */
    static State follow(Object target, Composer composer) {
        composer.startReplaceGroup(-1994373980);
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new SnapshotMutableState<>(target);
            composer.updateRememberedValue(held);
        }
        SnapshotMutableState state = (SnapshotMutableState) held;
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        composer.end(false);
        return state;
    }
}
