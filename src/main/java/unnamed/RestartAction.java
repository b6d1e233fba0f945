/*
 * Holds one PlaylistSetupContent call so that composition can run it again with the same
 * initialSetup flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's restart: composes it again with the same argument.
 */
public final class RestartAction implements Function2 {
    public final int changedFlags;
    public final boolean initialSetup;

    public RestartAction(int changedFlags, int kind, boolean initialSetup) {
        this.changedFlags = changedFlags;
        this.initialSetup = initialSetup;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get bit 1 set before ChangedFlags.update, as the other restart blocks
        // here do.
        PlaylistSetupScreen.PlaylistSetupContent(initialSetup, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
