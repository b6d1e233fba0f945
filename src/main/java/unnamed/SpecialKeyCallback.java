/*
 * Holds the keyboard's text, shift and symbols states and change callback, so that one class can
 * serve all three bottom-row keys, told apart by kind.
 */
package unnamed;

/**
 * The keyboard's bottom-row text keys, by kind: 0 ":", 1 "/", 2 a space.
 */
public final class SpecialKeyCallback implements ns0 {
    public final at1 textState;
    public final ps0 onValueChange;
    public final at1 shiftState;
    public final at1 symbolsState;
    public final int kind;

    public SpecialKeyCallback(at1 textState, ps0 onValueChange, at1 shiftState, at1 symbolsState, int kind) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.shiftState = shiftState;
        this.symbolsState = symbolsState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind other than 0 or 1 types a space, so kind 2 and any unexpected kind behave the
        // same.
        String text = kind == 0 ? ":" : kind == 1 ? "/" : " ";
        // The text is handed to KeyboardUi.appendText along with the text, shift and symbols
        // states.
        KeyboardUi.appendText(textState, onValueChange, shiftState, symbolsState, text);
        return ja3.a;
    }
}
