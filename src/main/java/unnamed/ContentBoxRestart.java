/*
 * Keeps the modifier, alignment, content and flag values of one ContentBox call so the composer
 * can repeat that call later. The composer arrives as the first argument of invoke; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.ContentBox again with the same arguments (the restart block of its scope). */
public final class ContentBoxRestart implements Function2<Object, Object, Unit> {
    public final UiModifier modifier;
    public final LayoutAlignment alignment;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ContentBoxRestart(UiModifier modifier, LayoutAlignment alignment, ComposableBlock content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 always sets the lowest flag bit for the repeated call before
        // updateChangedFlags adjusts the flags.
        RenderHelpers.ContentBox(modifier, alignment, content, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
