package unnamed;

import android.view.KeyEvent;

/**
 * Typing on a hardware keyboard while the on-screen one shows and its text field is not focused:
 * a printing key appends its character, delete removes the last one.
 */
public final class KeyClickHandler implements ps0 {
    public final ns0 onDone;
    public final at1 focusedState;
    public final at1 textState;
    public final ps0 onValueChange;

    public KeyClickHandler(ns0 onDone, at1 focusedState, at1 textState, ps0 onValueChange) {
        this.onDone = onDone;
        this.focusedState = focusedState;
        this.textState = textState;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object a(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN || KeyboardUi.readFlag(focusedState)) {
            return Boolean.FALSE;
        }
        String text = (String) textState.getValue();
        String next;
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            next = text.isEmpty() ? text : text.substring(0, text.length() - 1);
        } else if (event.isPrintingKey() && event.getUnicodeChar() != 0) {
            next = text + (char) event.getUnicodeChar();
        } else {
            return Boolean.FALSE;
        }
        textState.setValue(next);
        onValueChange.a(next);
        return Boolean.TRUE;
    }
}
