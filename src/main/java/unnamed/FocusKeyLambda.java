package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The focus-change handler of ToggleButtonKt.toggleItem: keeps isFocused in step with the item's
 * focus state and runs onFocus when the item gains focus. Losing focus ends a press and a hover.
 */
public final class FocusKeyLambda implements Function1<Object, Unit> {
    public final FocusRequester target;
    public final Function0 onFocus;
    public final MutableState isFocused;
    public final MutableState isPressed;
    public final MutableState isHovered;
    public final int kind;

    public FocusKeyLambda(FocusRequester target, Function0 onFocus, MutableState isFocused, MutableState isPressed, MutableState isHovered, int kind) {
        this.target = target;
        this.onFocus = onFocus;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.isHovered = isHovered;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        boolean was = Boolean.TRUE.equals(isFocused.getValue());
        isFocused.setValue(focused);
        if (!focused) {
            isPressed.setValue(false);
            isHovered.setValue(false);
        } else if (!was && onFocus != null) {
            onFocus.invoke();
        }
        return Unit.INSTANCE;
    }
}
