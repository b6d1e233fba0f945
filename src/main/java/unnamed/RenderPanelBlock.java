package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls ComposeHelpers.renderPanel again with the same arguments (the restart block of its scope). */
public final class RenderPanelBlock implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final int changed;

    public RenderPanelBlock(Modifier2 modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeHelpers.renderPanel(modifier, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
