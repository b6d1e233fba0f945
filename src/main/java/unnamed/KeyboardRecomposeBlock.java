/*
 * Saves every argument of one KeyboardUi.drawKeyboard call, callbacks included, and replays them
 * when invoked with a composer. The title, initial value, secure flag and input type therefore
 * stay as first composed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The on-screen keyboard's restart: draws it again with the same arguments.
 */
public final class KeyboardRecomposeBlock implements Function2 {
    public final String title;
    public final String initialValue;
    public final boolean secure;
    public final ps0 onValueChange;
    public final ns0 onDone;
    public final int inputType;
    public final int changed;

    public KeyboardRecomposeBlock(String title, String initialValue, boolean secure, ps0 onValueChange, ns0 onDone, int inputType, int changed) {
        this.title = title;
        this.initialValue = initialValue;
        this.secure = secure;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.inputType = inputType;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The saved changed value gets its lowest bit set and passes
        // through ChangedFlags.update.
        KeyboardUi.drawKeyboard(title, initialValue, secure, onValueChange, onDone, inputType, (Composer) composer, ChangedFlags.update(changed | 1));
        return ja3.a;
    }
}
