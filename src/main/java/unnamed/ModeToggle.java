package unnamed;

/**
 * The keyboard's mode keys: kind 0 is shift (in symbol mode it returns to letters), kind 1 flips
 * between letters and symbols.
 */
public final class ModeToggle implements ns0 {
    public final at1 symbolsState;
    public final at1 shiftState;
    public final int kind;

    public ModeToggle(at1 symbolsState, at1 shiftState, int kind) {
        this.symbolsState = symbolsState;
        this.shiftState = shiftState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        boolean symbols = KeyboardUi.readFlag(symbolsState);
        if (kind == 0 && !symbols) {
            shiftState.setValue(!KeyboardUi.readFlag(shiftState));
        } else {
            symbolsState.setValue(!symbols);
        }
        return ja3.a;
    }
}
