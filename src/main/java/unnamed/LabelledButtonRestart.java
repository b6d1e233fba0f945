/*
 * Holds all thirteen values of one RenderHelpers.LabelledButton call: the texts, icon, size, both
 * click callbacks, the modifier, the button's width and height, the focus requester and a flag
 * word. invoke casts its first argument to Composer and repeats the call with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls RenderHelpers.LabelledButton again with the same arguments (the restart block of its scope). */
public final class LabelledButtonRestart implements Function2<Object, Object, Unit> {
    public final String key;
    public final String value;
    public final Integer icon;
    public final String type;
    public final String description;
    public final float size;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int buttonWidth;
    public final int buttonHeight;
    public final Function0 onDoubleClick;
    public final FocusRequester focusRequest;
    /**
     * version is passed as the call's changed flags. Unlike the other restart blocks, no defaults
     * word is stored or passed.
     */
    public final int version;

    public LabelledButtonRestart(String key, String value, Integer icon, String type, String description, float size, Function0 onClick, UiModifier modifier, int buttonWidth, int buttonHeight, Function0 onDoubleClick, FocusRequester focusRequest, int version) {
        this.key = key;
        this.value = value;
        this.icon = icon;
        this.type = type;
        this.description = description;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
        this.buttonWidth = buttonWidth;
        this.buttonHeight = buttonHeight;
        this.onDoubleClick = onDoubleClick;
        this.focusRequest = focusRequest;
        this.version = version;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // version gets its lowest bit set before updateChangedFlags. The second argument of invoke
        // is ignored.
        RenderHelpers.LabelledButton(key, value, icon, type, description, size, onClick, modifier, buttonWidth, buttonHeight, onDoubleClick, focusRequest, (Composer) composer, UpdateChangedFlagsKt.updateChangedFlags(version | 1));
        return Unit.INSTANCE;
    }
}
