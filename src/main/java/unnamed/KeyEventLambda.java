package unnamed;

import android.view.KeyEvent;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The search screen's typing (kind 5): a letter or digit typed on a keyboard or remote goes into
 * the query as the on-screen key would put it; Delete and Space act as those keys.
 */
public final class KeyEventLambda implements Function1<Object, Object> {
    public final int kind;
    public final SearchState controller;

    public KeyEventLambda(int kind, SearchState controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object wrapped) {
        KeyEvent event = ((KeyEventWrapper) wrapped).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        String key;
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_DEL) {
            key = "Delete";
        } else if (code == KeyEvent.KEYCODE_SPACE) {
            key = "Space";
        } else {
            int c = event.getUnicodeChar();
            if (c <= 0 || !Character.isLetterOrDigit(c)) {
                return Boolean.FALSE;
            }
            key = new String(Character.toChars(c)).toLowerCase(Locale.ROOT);
        }
        new ActionRunner3(controller, 1, key).b();
        return Boolean.TRUE;
    }
}
