/*
 * Holds the arguments of one StyledTextCache.styledText call so invoke can repeat it on the
 * composer it is given. The second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Calls StyledTextCache.styledText again with the same arguments (the restart block of its scope). */
public final class w11 implements Function2<Object, Object, Unit> {
    public final String text;
    public final float fontSize;
    public final long color;
    public final np1 modifier;
    public final float lineRefHeight;
    public final boolean headerStyle;
    /**
     * The repeat passes updateChangedFlags of this mask with bit 0 set, so 0 goes in as 1.
     * defaults is passed as captured.
     */
    public final int changed;
    public final int defaults;

    public w11(String text, float fontSize, long color, np1 modifier, float lineRefHeight, boolean headerStyle, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.modifier = modifier;
        this.lineRefHeight = lineRefHeight;
        this.headerStyle = headerStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        StyledTextCache.styledText(text, fontSize, color, modifier, lineRefHeight, headerStyle, (Composer) composer,
                UpdateChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
