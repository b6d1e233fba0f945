package unnamed;

/**
 * The keyboard's backspace: a tap (built as (text, callback)) deletes the last character, a long
 * press (built as (callback, text)) clears the text. The callback then gets the new text.
 */
public final class BackspaceCallback implements ns0 {
    public final at1 textState;
    public final ps0 onValueChange;
    public final boolean clearAll;

    public BackspaceCallback(at1 textState, ps0 onValueChange) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.clearAll = false;
    }

    public BackspaceCallback(ps0 onValueChange, at1 textState) {
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.clearAll = true;
    }

    @Override
    public Object b() {
        String text = (String) textState.getValue();
        String next = clearAll || text.isEmpty() ? "" : text.substring(0, text.length() - 1);
        textState.setValue(next);
        onValueChange.a(next);
        return ja3.a;
    }
}
