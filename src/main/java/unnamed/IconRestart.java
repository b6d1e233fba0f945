/*
 * Keeps the arguments of one RenderHelpers.IconFromName call in final fields so the call can be
 * made again later. invoke takes the composer as its first argument and repeats the call with the
 * saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.IconFromName again with the same arguments (the restart block of its scope). */
public final class IconRestart implements Function2<Object, Object, Unit> {
    public final String iconName;
    public final int colorScheme;
    public final UiModifier modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public IconRestart(String iconName, int colorScheme, UiModifier modifier, int maxLines, int changed, int defaults) {
        this.iconName = iconName;
        this.colorScheme = colorScheme;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed gets its lowest bit set before it goes through
        // updateChangedFlags, while defaults passes unchanged.
        RenderHelpers.IconFromName(iconName, colorScheme, modifier, maxLines, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
