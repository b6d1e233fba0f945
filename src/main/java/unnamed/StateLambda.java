package unnamed;

/**
 * Small actions on one state, chosen by kind: 5 keeps a focus flag in step with a focus change
 * (KeyboardUi's field), 8 sets a flag (opens the profile name input), 9 flips a flag (kids mode).
 */
public final class StateLambda implements ns0, ps0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 8 and 9: the click actions. */
    @Override
    public Object b() {
        if (kind == 8) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return ja3.a;
    }

    /** Kind 5: the focus-change handler. */
    @Override
    public Object a(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return ja3.a;
    }
}
