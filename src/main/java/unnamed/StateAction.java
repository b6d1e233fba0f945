package unnamed;

/**
 * An action on a boolean state: kind 11 (access to the locked categories granted) opens what the
 * state shows; kind 1 (the action slot of SuspendFunction3's stateful box) flips it.
 */
public final class StateAction implements ns0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 11) {
            state.setValue(Boolean.TRUE);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return ja3.a;
    }
}
