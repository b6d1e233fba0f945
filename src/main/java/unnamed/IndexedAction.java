package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of RenderHelpers.ChannelScreen: kinds 16 (after the screen) and 17 (with no
 * session) call it again with the same flags. Kind 24 is only held by RenderHelpers.taskQueue.
 */
public final class IndexedAction implements Function2<Object, Object, Unit> {
    public final int flags;
    public final int kind;

    public IndexedAction(int kind) {
        this(0, kind);
    }

    public IndexedAction(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind != 16 && kind != 17) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        RenderHelpers.ChannelScreen(UpdateChangedFlagsKt.updateChangedFlags(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
