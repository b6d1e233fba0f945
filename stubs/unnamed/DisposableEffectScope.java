// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    /** onDispose { action }: the result that runs action, a function of no arguments. */
    public DisposableEffectResult onDispose(ns0 action) {
        return action::b;
    }
}
