/*
 * Runs one character key of the on-screen keyboard. On invocation it passes the key as a
 * one-character string, together with the text, shift and symbols states and the change callback,
 * to KeyboardUi.appendText.
 */
package unnamed;

/**
 * A character key of the on-screen keyboard: appends its character.
 */
public final class CharKeyAction implements ns0 {
    public final char key;
    public final at1 textState;
    public final ps0 onValueChange;
    public final at1 shiftState;
    public final at1 symbolsState;

    public CharKeyAction(char key, at1 textState, ps0 onValueChange, at1 shiftState, at1 symbolsState) {
        this.key = key;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.shiftState = shiftState;
        this.symbolsState = symbolsState;
    }

    @Override
    public Object b() {
        KeyboardUi.appendText(textState, onValueChange, shiftState, symbolsState, String.valueOf(key));
        return ja3.a;
    }
}
