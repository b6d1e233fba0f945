package unnamed;

/**
 * The keyboard's text field edited: the keyboard's text takes the new value and the caller is told.
 */
public final class ValueChangeLambda implements ps0 {
    public final ps0 onValueChange;
    public final at1 textState;

    public ValueChangeLambda(ps0 onValueChange, int kind, at1 textState) {
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object a(Object value) {
        textState.setValue(value);
        onValueChange.a(value);
        return ja3.a;
    }
}
