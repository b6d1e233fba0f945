package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of ToggleButtonKt.toggleItem, reached after the item's clickable: it marks the
 * item pressed while OK is down and runs onSecondary when OK is held or the menu key pressed.
 * onClick itself runs through the clickable.
 */
public final class ItemKeyLambda implements Function1<Object, Boolean> {
    public final Function0 onSecondary;
    public final Function0 onClick;
    public final MutableState isFocused;
    public final MutableState isPressed;
    public final MutableState isHovered;

    public ItemKeyLambda(Function0 onSecondary, Function0 onClick, MutableState isFocused, MutableState isPressed, MutableState isHovered) {
        this.onSecondary = onSecondary;
        this.onClick = onClick;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.isHovered = isHovered;
    }

    @Override
    public Boolean invoke(Object wrapped) {
        KeyEvent event = ((KeyEventWrapper) wrapped).event;
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (ClickableNode.isEnterKey(code)) {
            isPressed.setValue(down);
            if (down && event.getRepeatCount() > 0 && onSecondary != null) {
                if (event.getRepeatCount() == 1) {
                    onSecondary.invoke();
                }
                return true;
            }
            return false;
        }
        if (code == KeyEvent.KEYCODE_MENU && onSecondary != null) {
            if (down) {
                onSecondary.invoke();
            }
            return true;
        }
        return false;
    }
}
